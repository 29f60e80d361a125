package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

/**
 * The check the route bodies make before they start a composition trace: whether a trace is in
 * progress (ComposerKt.isTraceInProgress). The entry and scope they pass do not change it.
 */
public final class NavTransitionUtil {
    private NavTransitionUtil() {
    }

    public static boolean isTracing(NavBackStackEntry entry, AnimatedContentScope scope) {
        return ComposerKt.isTraceInProgress();
    }

    public static boolean isTransitionActive(NavBackStackEntry entry, AnimatedContentScope scope) {
        return ComposerKt.isTraceInProgress();
    }

    public static boolean shouldTrace(NavBackStackEntry entry, AnimatedContentScope scope) {
        return ComposerKt.isTraceInProgress();
    }
}
