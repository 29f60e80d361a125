package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * A withdrawal review's answer, run only while [entry] is the review shown. Kind 0 (e-currency):
 * once the confirmation names its transaction, the transaction opens (through [owner], the graph's
 * transaction-details navigation). Kind 1 (crypto): the code sheet's request is used up, and once
 * the withdrawal is completed its result opens.
 */
public final class WithdrawConfirmLambda implements Function0<Object>, ActionCallback {
    public final NavController navigator;
    public final NavBackStackEntry entry;
    public final NavigationGraphComposable owner;
    public final State uiState;
    public final int kind;

    public WithdrawConfirmLambda(NavController navigator, NavBackStackEntry entry, NavigationGraphComposable owner, State uiState, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.owner = owner;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry current = navigator.getCurrentBackStackEntry();
        if (current == null || !current.getId().equals(entry.getId())) {
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            AccountUiState state = (AccountUiState) uiState.getValue();
            if (state.transactionId != null) {
                // The quote names the e-currency withdrawn.
                String currency = state.quote == null ? null : String.valueOf(state.quote.currencyId);
                owner.invoke(state.transactionId, "", currency, null);
            }
        } else {
            VerificationViewModel2 viewModel = (VerificationViewModel2) entryViewModel();
            if (viewModel == null) {
                return UnitValue.INSTANCE;
            }
            CryptoWithdrawActions.codeSheetShown(viewModel);
            String route = CryptoWithdrawActions.resultRoute(viewModel);
            if (route != null) {
                navigator.navigate(route);
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The crypto withdrawal's view model: the one of the withdraw graph's entry. */
    private Object entryViewModel() {
        NavBackStackEntry graphEntry = RouteResolver.resolve(entry, navigator);
        return graphEntry == null ? null : new ViewModelProvider(graphEntry).get(VerificationViewModel2.class);
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
