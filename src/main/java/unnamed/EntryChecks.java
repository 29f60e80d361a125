package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Whether a screen's action may run (ConditionalAction): only while the screen's entry is the controller's current
 * entry and resumed, so a tap during a transition or on a screen being left does nothing (as NavigationEntryAction
 * kind 26 checks before it navigates).
 */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static boolean matches(NavBackStackEntry entry, NavController navController) {
        return navController.getCurrentBackStackEntry() == entry
                && entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }
}
