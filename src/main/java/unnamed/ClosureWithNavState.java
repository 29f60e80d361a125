package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * A fiat withdrawal confirmed (kind 0 on the IBAN inquiry, 1 on the review), run only while
 * [entry] is the screen shown: its result opens in place of the screen. The result screen opens
 * the transaction through [navigator].
 */
public final class ClosureWithNavState implements Function0<Object>, ActionCallback {
    public final NavController graph;
    public final NavBackStackEntry entry;
    public final PaymentRequestViewModel viewModel;
    public final ComposeContentLambda6 navigator;
    public final State uiState;
    public final int kind;

    public ClosureWithNavState(NavController graph, NavBackStackEntry entry, PaymentRequestViewModel viewModel, ComposeContentLambda6 navigator, State uiState, int kind) {
        this.graph = graph;
        this.entry = entry;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry current = graph.getCurrentBackStackEntry();
        if (current != null && current.getId().equals(entry.getId())
                && ((FiatWithdrawModel) uiState.getValue()).fiatWithdrawTransactionSuccessfully == Boolean.TRUE) {
            graph.popBackStack();
            graph.navigate("fiat_withdraw_result_screen");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
