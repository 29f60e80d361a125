package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * The crypto review's back (kind 2), run only while [entry] is the review shown: the quote is
 * given up (pending work of the view model is dropped) and the form shows again.
 */
public final class CancelWithdrawLambda implements Function0<Object>, ActionCallback {
    public final NavController navigator;
    public final NavBackStackEntry entry;
    public final VerificationViewModel2 viewModel;
    public final int kind;

    public CancelWithdrawLambda(NavController navigator, NavBackStackEntry entry, VerificationViewModel2 viewModel, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry current = navigator.getCurrentBackStackEntry();
        if (current != null && current.getId().equals(entry.getId())) {
            viewModel.resetPending();
            navigator.popBackStack();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
