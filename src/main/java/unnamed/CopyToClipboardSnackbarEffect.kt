package unnamed

import android.content.ClipData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

        /**
         * Copies the address to the clipboard and shows the given message in a snackbar.
         */
        internal suspend fun CopyToClipboardSnackbarEffect(
            clipboard: Clipboard,
            snackbar: AccountQrSnackbar,
            snackbarHostState: SnackbarHostState,
            copiedMessage: String,
            dismissCurrentSnackbar: Boolean,
        ) {
            // The clip carries an empty label, and a null address copies empty text rather than
            // failing.
            clipboard.setClipEntry(
                ClipEntry(
                    requireNotNull(
                        ClipData.newPlainText(
                            "",
                            snackbar.address.orEmpty(),
                        ),
                    ),
                ),
            )
            // The success style is set before the message is shown, so the new snackbar uses it.
            setSnackbarNotification(snackbarHostState, SnackbarNotification.SUCCESS)
            if (dismissCurrentSnackbar) {
                // Removes a snackbar that is still on screen so the new message shows right away
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            // showSnackbar suspends until the snackbar is dismissed or times out, so this call
            // returns only then.
            snackbarHostState.showSnackbar(copiedMessage)
        }
