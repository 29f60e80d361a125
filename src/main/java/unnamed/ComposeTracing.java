package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/** Another name the route bodies use for {@link NavTransitionUtil#shouldTrace}. */
public final class ComposeTracing {
    private ComposeTracing() {
    }

    public static boolean shouldTrace(NavBackStackEntry entry, AnimatedContentScope scope) {
        return NavTransitionUtil.shouldTrace(entry, scope);
    }
}
