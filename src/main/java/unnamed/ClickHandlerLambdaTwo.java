package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * A back action of the withdraw graph that also drops what its view model holds, run only while
 * [entry] is the destination shown: kind 0 is the crypto form's back (the quote in flight is
 * cancelled, the currency list shows again); kind 1 closes a withdrawal's result (the whole
 * withdraw graph is left for the wallet).
 */
public final class ClickHandlerLambdaTwo implements Function0<Object>, ActionCallback {
    public final NavController navigator;
    public final NavBackStackEntry entry;
    public final Object viewModel;
    public final int kind;

    public ClickHandlerLambdaTwo(NavController navigator, NavBackStackEntry entry, Object viewModel, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry current = navigator.getCurrentBackStackEntry();
        if (current == null || !current.getId().equals(entry.getId())) {
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            ((VerificationViewModel2) viewModel).cancelQuote();
            navigator.popBackStack();
        } else {
            navigator.popBackStack("withdraw_route", true);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
