package unnamed

import androidx.compose.ui.platform.ClipboardManager

/**
 * The paste button of the add-address page (ExternalAddressButtonContent): the clipboard's text goes into the
 * draft's address (kind 0) or memo (kind 1), handed to [callback] as a changed copy; an empty clipboard changes nothing.
 */
class ClipboardButtonAction(
    @JvmField val clipboardManager: ClipboardManager,
    @JvmField val callback: ActionCallback,
    @JvmField val state: ExternalAddressState,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val text = clipboardManager.getText()?.text?.trim().orEmpty()
        if (text.isNotEmpty()) {
            callback.invoke(if (kind == 0) state.draft.copy(address = text) else state.draft.copy(query = text))
        }
        return Unit
    }
}
