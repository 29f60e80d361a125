/*
 * Does nothing unless transactionInput is present. Otherwise it starts a SubmitVerificationTask
 * each time the lifecycle reaches STARTED and cancels it when the lifecycle drops below that
 * state. The call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectSnackbarEvents(
    transactionInput: TransactionInput?,
    lifecycle: Lifecycle,
    snackbarHost: SnackbarHostState,
    ids: String?,
    tasks: (String) -> Unit
) {
    if (transactionInput != null) {
        lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = SubmitVerificationTask(snackbarHost, ids, tasks, transactionInput, 15)
        )
    }
}
