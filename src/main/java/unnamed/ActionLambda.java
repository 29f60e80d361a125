package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The bank-account route's back action (kind 0), shared by the system back and every page: the
 * list, or the add page of a route opened on it, leaves the route; the add and details pages
 * otherwise go back to the list.
 */
public final class ActionLambda implements Function0 {
    public final boolean openedOnAdd;
    public final Function0 onExit;
    public final ConvertViewModel viewModel;
    public final State state;
    public final int kind;

    public ActionLambda(boolean openedOnAdd, Function0 onExit, ConvertViewModel viewModel, State state, int kind) {
        this.openedOnAdd = openedOnAdd;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DetailsStep step = ((BankAccountDetailsState) state.getValue()).step;
        if (step == DetailsStep.LIST || (openedOnAdd && step == DetailsStep.ADD)) {
            onExit.invoke();
            return kotlin.Unit.INSTANCE;
        }
        MutableStateFlow flow = viewModel.state;
        while (true) {
            Object value = flow.getValue();
            // Only the step changes (mask bit 0 clear): the list keeps its loaded pages.
            if (flow.compareAndSet(value, BankAccountDetailsState.copy$default((BankAccountDetailsState) value, DetailsStep.LIST, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4194302))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
