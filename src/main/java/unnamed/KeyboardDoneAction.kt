/*
 * Compose keyboard action handler that ignores the KeyboardActionScope it is given. On invoke it
 * hides the software keyboard and then clears focus from the focused field.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

// Hides the software keyboard and clears focus; every variant behaves the same.
class KeyboardDoneAction(
    private val controller: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val variant: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(
        scope: KeyboardActionScope
    ) {
        if (variant != 0) {
            if (variant != 1) {
                // When controller is null, only the focus is cleared.
                controller?.hide()
                focusManager.clearFocus()
            } else {
                controller?.hide()
                focusManager.clearFocus()
            }
        } else {
            controller?.hide()
            focusManager.clearFocus()
        }
    }

}
