/*
 * Maps an integer kind to a message level, shows a snackbar on the given host and, once it is
 * dismissed, resets a shared visibility flag.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState

class SnackbarContinuation(
    private val hostState: SnackbarHostState,
    private val message: String,
    private val visibleState: MutableState<Boolean?>,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        // Any kind not listed here, for example 3 or 6, falls back to SUCCESS.
        val level = when (kind) {
            0 -> MessageType.ERROR
            2 -> MessageType.INFO
            else -> MessageType.SUCCESS
        }
        // Every kind except 0, 2, 3 and 6 shows the snackbar only while the state is true
        if (kind !in listOf(0, 2, 3, 6)) {
            if (!visibleState.value!!) return
        }
        hostState.setLevel(level)
        val result = hostState.showSnackbar(message)
        // Only a dismissal changes the flag: kind 2 resets it to null and every other kind to
        // false.
        if (result == SnackbarResult.Dismissed) {
            visibleState.value = if (kind == 2) null else false
        }
    }
}
