/*
 * Copies the given text to the clipboard and then shows a snackbar with the message, marked as a
 * success first. The integer index picks the clip label and how the success marking is applied.
 */
package unnamed

import android.content.ClipData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class CopyToClipboardCoroutine(
    private val index: Int,
    private val clipboard: Clipboard,
    private val text: String,
    private val hostState: SnackbarHostState,
    private val message: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only index 4 gets a non-empty clip label; every other index gets an empty one.
        val clipData = ClipData.newPlainText(
            if (index == 4) "rapid convert display value" else "",
            text
        )
        clipboard.setClipEntry(ClipEntry(Objects.requireNonNull(clipData)))

        // For index 0 or 1, any snackbar already showing is dismissed first, so the new message
        // appears without waiting behind it.
        if (index == 0 || index == 1) {
            hostState.currentSnackbarData?.dismiss()
            level = MessageType.SUCCESS
        } else {
            hostState.setLevel(MessageType.SUCCESS)
        }
        // showSnackbar suspends until this snackbar is dismissed or times out, so invoke returns
        // only then.
        hostState.showSnackbar(message = message)
    }
}
