/*
 * Packages the arguments of a navigation drawer composable into a two-argument function object.
 * Invoking it with a Composer and a boxed int passes on the captured values: drawer state,
 * modifier, shape, two colors, elevation, window insets, content lambda and flag ints. These go,
 * together with the two invocation arguments, to NavigationDrawerKt.E for variant 0 or to
 * NavigationDrawerKt.y for any other variant, and that call's result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda implements Function2 {
    // selects which of the two composable bodies is invoked
    public final int variant;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Both colors are kept as raw long values and passed on unchanged in the same argument
     * positions.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final WindowInsets windowInsets;
    /**
     * The three-argument content function is handed on as it is; this class never calls it.
     */
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public NavigationDrawerLambda(final DrawerState drawerState, final Modifier modifier, final Shape shape, final long containerColor, final long contentColor, final float elevation, final WindowInsets windowInsets,
            final Function3 content, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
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
                return NavigationDrawerKt.E(this.drawerState, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return NavigationDrawerKt.y(this.drawerState, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.windowInsets, this.content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
