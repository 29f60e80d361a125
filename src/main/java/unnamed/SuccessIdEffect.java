package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bank-account route's effect keyed on the state's successId (kind 0): once an account was
 * added or deleted, a route opened on its add step (add_fiat_address) hands back to its caller.
 * Opened on the list, the list page tells the success itself.
 */
public final class SuccessIdEffect implements Function2 {
    public final boolean openedOnAdd;
    public final Function0 onDone;
    public final State state;
    public final int kind;

    public SuccessIdEffect(boolean openedOnAdd, Function0 onDone, State state, Continuation completion, int kind) {
        this.openedOnAdd = openedOnAdd;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (openedOnAdd && ((BankAccountDetailsState) state.getValue()).successId != null) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
