/*
 * Turns each int from an IntCallback into one updateDate call on a PersianDateState, choosing the
 * argument position by kind. It then reports the state's year, month and day to an optional
 * three-argument callback. kind 0 passes the value third with flag 3, kind 1 second with flag 5,
 * and any other kind first with flag 6.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IntCallbackAdapter implements IntCallback {

    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final PersianDateState state;
    public final Function3<Object, Object, Object, Object> callback;

    public IntCallbackAdapter(PersianDateState state, Function3<Object, Object, Object, Object> callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onValue(int value) {
        // kind selects which date component receives the value
        switch (kind) {
            case 0:
                PersianDateState.updateDate(state, null, null, value, 3);
                // A null callback only skips the report; the state is still updated.
                if (callback != null) {
                    callback.invoke(state.getYear(), state.getMonth(), state.getDay());
                }
                return;
            case 1:
                PersianDateState.updateDate(state, null, value, null, 5);
                if (callback != null) {
                    callback.invoke(state.getYear(), state.getMonth(), state.getDay());
                }
                return;
            default:
                PersianDateState.updateDate(state, value, null, null, 6);
                if (callback != null) {
                    callback.invoke(state.getYear(), state.getMonth(), state.getDay());
                }
        }
    }
}
