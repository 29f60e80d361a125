package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function3;

/**
 * "Go to wallet" on the e-currency deposit's result (ComposeLambda11 case 0 builds kind 10): while the result is
 * resumed, the deposit graph is left (popped with its view model), then [callbacks] opens the deposit's
 * transaction (transaction id, type, currency id).
 */
public final class DepositResultAction implements Function3<Object, Object, Object, Object> {
    public final NavController navController;
    public final NavBackStackEntry entry;
    public final NavigationCallbacks callbacks;
    public final int kind;

    public DepositResultAction(NavController navController, NavBackStackEntry entry, NavigationCallbacks callbacks, int kind) {
        this.navController = navController;
        this.entry = entry;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactionId, Object transactionType, Object currencyId) {
        if (entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            NavigationTracker.trackNamedScreen(navController, entry, "deposit_route", true);
            callbacks.invoke(transactionId, transactionType, currencyId);
        }
        return UnitValue.INSTANCE;
    }
}
