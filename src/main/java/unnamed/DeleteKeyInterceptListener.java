/*
 * Wraps another KeyListener so delete keys get custom handling before the wrapped listener sees
 * them. onKeyDown offers DEL to LoadStatesTracker.handleDelete with false and FORWARD_DEL with
 * true. When that reports the key handled, the transient meta state is adjusted and true is
 * returned. Otherwise the key falls through to the delegate, and all other callbacks pass straight
 * through.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DeleteKeyInterceptListener implements KeyListener {
    public final KeyListener delegate;

    public DeleteKeyInterceptListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // DEL (67) and FORWARD_DEL (112) are offered to the delete handler first
        if (!(keyCode == 67 ? LoadStatesTracker.handleDelete(editable, keyEvent, false) : keyCode == 112 && LoadStatesTracker.handleDelete(editable, keyEvent, true))) {
            // Other keys, and delete keys the handler declined, reach the delegate unchanged, and
            // its answer is returned as is.
            if (this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
                handled = true;
            }
            return handled;
        }
        // The delegate never saw this key press, so its one-shot meta states, such as a latched
        // shift, are reset here as a normal key press would reset them.
        MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        return true;
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
