/*
 * InputConnection wrapper that gives DeleteHelper the first chance at delete requests against the
 * TextView's editable text. When the helper reports the request as unhandled, the wrapper falls
 * back to the wrapped connection.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteInterceptingInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final DeleteHelper deleteHelper;

    public DeleteInterceptingInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper non-mutable, so the wrapped connection is fixed at
        // construction.
        super(inputConnection, false);
        DeleteHelper deleteHelper = new DeleteHelper(8);
        this.textView = textView;
        this.deleteHelper = deleteHelper;
        // The editor info reaches InputTracker only when tracking is enabled.
        if (InputTracker.isEnabled()) {
            InputTracker.instance().track(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.deleteHelper.getClass();
        // handleDelete is static, so the helper instance is only null-checked. Because of
        // short-circuiting, the wrapped connection sees the delete only when handleDelete returns
        // false.
        return DeleteHelper.handleDelete(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.deleteHelper.getClass();
        // Same flow, except it passes true where the char-based override passes false, matching
        // this method's code-point lengths.
        return DeleteHelper.handleDelete(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
