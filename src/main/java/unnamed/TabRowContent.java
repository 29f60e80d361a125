/*
 * Carries the arguments of a Material 3 tab row and replays them into one of two TabRowKt
 * functions when Compose invokes it with a composer and an int. Those arguments are a modifier,
 * container and content colors as raw long values, an indicator, tabs and a divider lambda, and
 * the int stored as selectedIndex. The variant is fixed at construction, and the stored values
 * never change after that.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3<Object, Object, Object, Object> indicator;
    public final Function2 tabs;
    public final Function2 divider;
    public final int selectedIndex;

    /**
     * The last int chooses the variant, and the one before it is stored as selectedIndex; swapping
     * them changes which function runs and what index it receives.
     */
    public TabRowContent(Modifier modifier, long j, long j2, Function3<Object, Object, Object, Object> composableFunction3, Function2 function2, Function2 function22, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicator = composableFunction3;
        this.tabs = function2;
        this.divider = function22;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls TabRowKt.h and any other value calls TabRowKt.f. Both receive the stored
        // values in the same order, followed by the composer and the int passed as the second
        // argument.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a non-null Integer; a null fails on unboxing with
                // NullPointerException, and another type fails the cast.
                int intValue = ((Integer) obj2).intValue();
                Modifier modifier = this.modifier;
                long j = this.containerColor;
                long j2 = this.contentColor;
                Function3<Object, Object, Object, Object> composableFunction3 = this.indicator;
                Function2 function2 = this.tabs;
                Function2 function22 = this.divider;
                int i = this.selectedIndex;
                return TabRowKt.h(modifier, j, j2, composableFunction3, function2, function22, i, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Modifier modifier2 = this.modifier;
                long j3 = this.containerColor;
                long j4 = this.contentColor;
                Function3<Object, Object, Object, Object> composableFunction32 = this.indicator;
                Function2 function23 = this.tabs;
                Function2 function24 = this.divider;
                int i2 = this.selectedIndex;
                return TabRowKt.f(modifier2, j3, j4, composableFunction32, function23, function24, i2, composer2, intValue2);
        }
    }
}
