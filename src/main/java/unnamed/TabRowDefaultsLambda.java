/*
 * Packages the arguments of a TabRowDefaults composable into a two-argument function object. When
 * invoked with a Composer and a boxed int, it passes the captured defaults instance, modifier,
 * thickness, color and flag ints, plus those two arguments, to TabRowDefaults.c for variant 0 or
 * TabRowDefaults.b otherwise. It returns that call's result.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TabRowDefaultsLambda implements Function2 {
    // selects which of the two composable bodies is invoked
    public final int variant;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    public final float thickness;
    /**
     * The color is held as a raw long and passed on unchanged.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowDefaultsLambda(final TabRowDefaults defaults, final Modifier modifier, final float thickness, final long color, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.defaults = defaults;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Arguments of other types throw ClassCastException, and a null second argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return TabRowDefaults.c(this.defaults, this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return TabRowDefaults.b(this.defaults, this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
