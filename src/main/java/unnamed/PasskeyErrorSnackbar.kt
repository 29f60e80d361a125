/*
 * Shows passkey errors in a snackbar after setting the host's level to ERROR. The registration
 * variant maps each PasskeyError case to a string resource and shows nothing for null; the login
 * variant shows the given message or a default string.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import pro.solvavio.R

suspend fun showPasskeyError(
    passkeyError: PasskeyError?,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    if (passkeyError != null) {
        snackbarHostState.setLevel(MessageType.ERROR)

        // The when has no else branch, so adding a PasskeyError case requires a message resource
        // here.
        val messageId = when(passkeyError) {
            PasskeyError.MatchedExcluded -> R.string.passkey_already_exist_error
            PasskeyError.DuplicateRegistration -> R.string.passkey_creation_error
        }

        snackbarHostState.showSnackbar(
            message = context.getString(messageId),
        )
    }
}

suspend fun showPasskeyLoginError(
    message: String?,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    snackbarHostState.setLevel(MessageType.ERROR)
    snackbarHostState.showSnackbar(
        message = message ?: context.getString(R.string.passkey_login_error)
    )
}
