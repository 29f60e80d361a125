/*
 * Function0 that, when invoked, passes data from a WithdrawAddress to a callback. Kinds 0 and 1
 * pass the whole address. Any other kind, including the 2 set by the two-argument constructor,
 * passes the note only when it is non-null and not blank.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class NonBlankCallbackAction implements Function0 {
    public final int kind;
    public final WithdrawAddress item;
    public final ActionCallback callback;

    public NonBlankCallbackAction(WithdrawAddress withdrawAddress, ActionCallback actionCallback) {
        this.kind = 2;
        this.item = withdrawAddress;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return UnitValue.INSTANCE;
            default:
                String note = this.item.note;
                if (note != null) {
                    // A note of only whitespace, such as "  ", counts as absent, and the callback
                    // is not called.
                    if (StringsKt.isBlank(note)) {
                        note = null;
                    }
                    if (note != null) {
                        this.callback.invoke(note);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind given by the caller: 0 or 1 forward the whole address, and any other value behaves like
     * the note form.
     */
    public NonBlankCallbackAction(ActionCallback callback, WithdrawAddress item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }
}
