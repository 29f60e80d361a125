/*
 * Holds the arguments of one AnalyticsUtils.trackScreenView call so the composition can run that
 * call again with a new composer. Each invocation repeats the call with the same stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** The restart lambda of AnalyticsUtils.trackScreenView (kind 3): runs it again with the same arguments. */
public final class TabsUpdate implements Function2 {
    public final NavController navController;
    public final boolean enabled;
    public final String screenName;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TabsUpdate(NavController navController, boolean enabled, String screenName, int changed, int defaults, int kind) {
        this.navController = navController;
        this.enabled = enabled;
        this.screenName = screenName;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags, and that
        // result, not the incoming flags, is what the call receives.
        AnalyticsUtils.trackScreenView(navController, enabled, screenName, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
