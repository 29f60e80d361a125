/*
 * Shows an error snackbar when the error state is visible, preferring its first message over the
 * passed-in fallback.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

private suspend fun ShowSnackbarEffect3(
    errorState: ErrorMessageState,
    snackbarHostState: SnackbarHostState,
    message: String
) {
    if (errorState.visible) {
        snackbarHostState.setLevel(MessageType.ERROR)
        snackbarHostState.showSnackbar(errorState.messages.firstOrNull() ?: message)
    }
}
