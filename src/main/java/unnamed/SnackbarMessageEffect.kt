package unnamed

import androidx.compose.material3.SnackbarHostState

// Shows the message as an error snackbar
internal suspend fun SnackbarHostState.snackbarMessageEffect(message: String, withDismissAction: Boolean) {
    // The level is set first because showSnackbar suspends until the snackbar goes away.
    setLevel(MessageType.ERROR)
    showSnackbar(
        message = message,
        withDismissAction = withDismissAction,
    )
}
