// Stands for an R8-outlined helper class: the parameter checks plus trace test at the start of each compiled navigation composable lambda, one back-stack step after sign-in, and outlined message/toString string building.
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    // Start of a composable(route) { entry -> } lambda: both parameters must be non-null, and the
    // result tells whether a composition trace is running (the caller then opens a trace event).

    public static boolean isVisibleInScope(NavBackStackEntry entry, AnimatedContentScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        return ComposerKt.isTraceInProgress();
    }

    public static boolean isInScope(NavBackStackEntry entry, AnimatedContentScope scope) {
        return isVisibleInScope(entry, scope);
    }

    public static boolean isEntryInScope(NavBackStackEntry entry, AnimatedContentScope scope) {
        return isVisibleInScope(entry, scope);
    }

    public static boolean matchesTransitionThis(NavBackStackEntry entry, AnimatedContentScope scope) {
        return isVisibleInScope(entry, scope);
    }

    public static boolean isActiveEntry(NavBackStackEntry entry, AnimatedContentScope scope) {
        return isVisibleInScope(entry, scope);
    }

    /**
     * Leaves the given entry: one step back, while the entry is resumed. The same outlined back step as
     * NavigationTracker.trackScreen (entry first, then the controller).
     */
    public static void navigate(NavBackStackEntry entry, NavController navigator) {
        NavigationTracker.trackScreen(entry, navigator);
    }

    // Outlined message and toString building.

    public static String concat(String prefix, Object value, String label, Object value2, String end) {
        return prefix + value + label + value2 + end;
    }

    public static String concatFive(String prefix, Object value, String label, Object value2, String end) {
        return concat(prefix, value, label, value2, end);
    }

    public static void appendIntegerThenString(Object value, String label, Object value2, String label2, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** prefix + first + separator + second, e.g. "Index > length: 4, 4". */
    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
