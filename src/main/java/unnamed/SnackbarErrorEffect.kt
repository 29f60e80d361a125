package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SnackbarErrorEffect(
    snackbarHostState: SnackbarHostState,
    errorKey: String,
    fallbackMessage: String
) {
    // showSnackbar suspends until the snackbar is dismissed, so the level must be set before it.
    snackbarHostState.setLevel(MessageType.ERROR)
    // The retry key is replaced by the fallback message.
    snackbarHostState.showSnackbar(if (errorKey != "realtime_connection_retry") errorKey else fallbackMessage)
}
