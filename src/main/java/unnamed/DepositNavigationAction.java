package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Back from a Rial deposit method screen (card to card, deposit with id, manual deposit;
 * NavGraphContentBuilder cases 0 to 2): the screen is left once, while it is resumed, and the deposit
 * it left behind is cleared.
 */
public final class DepositNavigationAction implements Function0 {
    public final NavController navController;
    public final NavBackStackEntry entry;
    public final FeedViewModel viewModel;
    public final int kind;

    public DepositNavigationAction(NavController navController, NavBackStackEntry entry, FeedViewModel viewModel, int kind) {
        this.navController = navController;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // matchesRoute goes back once, while the screen is resumed.
        if (ComposeHelpersKt.matchesRoute(entry, navController)) {
            viewModel.resetForm();
        }
        return UnitValue.INSTANCE;
    }
}
