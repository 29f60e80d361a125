/*
 * Shows the message in a snackbar after setting a success level, only when isLoading is non-null.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

  suspend fun SnackbarMessageEffect2(state: SearchBarState2, snackbarHostState: SnackbarHostState, message: String) {
        if (state.isLoading != null) {
            setLevel(snackbarHostState = snackbarHostState, type = MessageType.SUCCESS)
            snackbarHostState.showSnackbar(message)
        }
    }
