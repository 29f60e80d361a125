/*
 * Captures every argument of one ScaffoldContent call and replays that call when invoked with a
 * Composer, in the restart-lambda shape Compose uses. The int argument from the runtime is only
 * unboxed and otherwise ignored. Each invocation passes the same captured values again.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2<Object, Object, Object> {
    public final NavController analytics;
    public final String title;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ActionCallback firstContent;
    public final ActionCallback secondContent;
    public final ActionCallback thirdContent;
    public final ActionCallback fourthContent;
    public final ActionCallback fifthContent;
    /**
     * The changed, extra-changed and defaults bit masks are captured from the original call.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public ScaffoldLambda(NavController analytics, String str, Modifier modifier, Alignment alignment, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, int i, int i2, int i3) {
        this.analytics = analytics;
        this.title = str;
        this.modifier = modifier;
        this.alignment = alignment;
        this.firstContent = actionCallback;
        this.secondContent = actionCallback2;
        this.thirdContent = actionCallback3;
        this.fourthContent = actionCallback4;
        this.fifthContent = actionCallback5;
        this.changed = i;
        this.changedExtra = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the first changed mask before updateChangedFlags, while the extra
        // mask is only normalized and defaults passes through unchanged. The arguments must stay
        // in the same order as ScaffoldContent's parameter list.
        NavHostKt.ScaffoldContent(this.analytics, this.title, this.modifier, this.alignment, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra), this.defaults);
        return UnitValue.INSTANCE;
    }
}
