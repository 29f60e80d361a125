/*
 * Two-argument function that takes a Composer and an integer and forwards them, with the captured
 * color, callback, expanded flag and changed value, to WideNavigationRailKt.m.
 */
package unnamed;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WideRailContent implements Function2 {

    public final int changed;

    public final long colorValue;

    public final Function1 onAction;

    public final boolean expanded;

    /**
     * Arguments arrive as changed, color, expanded, callback, in a different order from the
     * fields.
     */
    public WideRailContent(int i, long j, boolean z, Function1 callback) {
        this.colorValue = j;
        this.onAction = callback;
        this.expanded = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return WideNavigationRailKt.m(this.colorValue, this.onAction, this.expanded, this.changed, composer, intValue);
    }
}
