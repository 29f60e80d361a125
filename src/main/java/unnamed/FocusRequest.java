package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A posted request; kind 15 shows the soft keyboard for the view that ViewFocusComponentBuilder
 * found focused.
 */
public final class FocusRequest implements Runnable {
    public final Object target;
    public final int kind;

    public FocusRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View view = (View) this.target;
        // "input_method" is the Context.INPUT_METHOD_SERVICE name.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        inputMethodManager.showSoftInput(view, 0);
    }
}
