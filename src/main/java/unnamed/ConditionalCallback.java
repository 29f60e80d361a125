/*
 * Function0 that may run a wrapped callback, depending on a captured boolean and a kind selector,
 * and then returns UnitValue.INSTANCE. Kind 2 instead hands the callback and flag to
 * ContextMenuUiKt.d and returns whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

public final class ConditionalCallback implements Function0 {
    public final boolean value;
    public final Function0 callback;
    public final int kind;

    public ConditionalCallback(boolean value, int kind, Function0 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 callback = this.callback;
        boolean value = this.value;

        // Kind 0 runs the callback only when value is true. Kinds 1 and 3 and any other value run
        // it only when value is false. Example: kind 3 with value false runs the callback once;
        // with value true it does nothing.
        switch (kind) {
            case 0:
                if (value) {
                    callback.invoke();
                }

                return unit;

            case 1:
                if (!value) {
                    callback.invoke();
                }

                return unit;

            case 2:
                return ContextMenuUiKt.d(callback, value);

            case 3:
                if (!value) {
                    callback.invoke();
                }

                return unit;

            default:
                if (!value) {
                    callback.invoke();
                }

                return unit;
        }
    }
}
