package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * R8-outlined back steps of the navigation content lambdas (NavigationEntryAction): a screen's back or close
 * action goes back only while its entry is resumed, so a second tap during the transition does not pop a second
 * screen (lifecycle-compose's dropUnlessResumed around popBackStack).
 */
public final class NavigationTracker {
    private NavigationTracker() {
    }

    /** Back one step, while [screen] is resumed. */
    public static void trackScreen(NavBackStackEntry screen, NavController navigator) {
        if (screen.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            navigator.popBackStack();
        }
    }

    /** Back to [route] (and past it when [inclusive]), while [screen] is resumed. */
    public static void trackNamedScreen(NavController navigator, NavBackStackEntry screen, String route, boolean inclusive) {
        if (screen.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            navigator.popBackStack(route, inclusive);
        }
    }
}
