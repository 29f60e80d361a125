package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Passed where a keyboard action callback is expected; only kind decides the outcome, the scope
 * argument is unused.
 */
class ImeActionFocusHandler(
    private val focusManager: FocusManager,
    private val kind: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            // These kinds advance focus to the next field; all others clear focus.
            0, 1, 5, 7, 10, 11 -> focusManager.moveFocus(FocusDirection.Next)
            else -> focusManager.clearFocus()
        }
    }

}
