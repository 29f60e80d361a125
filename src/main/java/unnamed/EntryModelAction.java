package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Back from the order detail (NavGraphContentBuilder case 8 builds kind 12): the screen is left once,
 * while it is resumed, and the history view model forgets the order it showed.
 */
public final class EntryModelAction implements Function0 {
    private final NavController navController;
    private final NavBackStackEntry entry;
    private final SearchViewModel2 viewModel;
    private final int kind;

    public EntryModelAction(NavController navController, NavBackStackEntry entry, SearchViewModel2 viewModel, int kind) {
        this.navController = navController;
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ComposeHelpersKt.matchesRoute(entry, navController)) {
            viewModel.clearOrder();
        }
        return kotlin.Unit.INSTANCE;
    }
}
