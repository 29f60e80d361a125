/*
 * Shows messageState's text in a snackbar at a level picked by caseIndex, where 2 selects ERROR
 * and every other value selects INFO.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Shows the pending message in a snackbar and clears it once the snackbar is dismissed. */
class ShowSnackbarEffect2(
    private val messageState: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0, 1 -> {
                // A null message returns before the level is set. showSnackbar suspends until the
                // snackbar closes, and the message is cleared only on Dismissed, so an
                // ActionPerformed result leaves it in place.
                val value = messageState.value ?: return
                snackbarHostState.setLevel(MessageType.INFO)
                if (snackbarHostState.showSnackbar(value) == SnackbarResult.Dismissed) {
                    messageState.value = null
                }
            }
            2 -> {
                val value = messageState.value ?: return
                snackbarHostState.setLevel(MessageType.ERROR)
                if (snackbarHostState.showSnackbar(value) == SnackbarResult.Dismissed) {
                    messageState.value = null
                }
            }
            else -> {
                val text = messageState.value ?: return
                snackbarHostState.setLevel(MessageType.INFO)
                if (snackbarHostState.showSnackbar(text) == SnackbarResult.Dismissed) {
                    messageState.value = null
                }
            }
        }
    }
}
