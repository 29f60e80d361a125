/*
 * Pops the navigation back stack once, but only while the stored back-stack entry is still the one
 * on top, so a stale or repeated tap does nothing.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * A withdraw screen's back (kind 4: the e-currency review), run only while [entry] is the screen
 * shown.
 */
public final class CancelNavigationLambda implements Function0<Object>, ActionCallback {
    public final NavController navigator;
    public final NavBackStackEntry entry;
    public final int kind;

    public CancelNavigationLambda(NavController navigator, NavBackStackEntry entry, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry current = navigator.getCurrentBackStackEntry();
        // Ids are compared, not entry objects. With an empty back stack the current entry is null
        // and nothing is popped.
        if (current != null && current.getId().equals(entry.getId())) {
            navigator.popBackStack();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        // The argument is ignored, and the same check runs.
        return invoke();
    }
}
