/*
 * Packs the arguments of one of four Compose material3 calls into an object that can be invoked
 * later with a Composer and an int. The int $registry chooses the target. Values 0, 1 and 2 call
 * NavigationDrawerKt.t, l and k with a Shape, and any other value calls AppBarKt.H with
 * PaddingValues. shapeOrPadding holds whichever of the two the chosen target needs, and the
 * constructor used decides which one it is.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerComposable implements Function2 {
    /**
     * Selects the branch in invoke, and it cannot change after construction.
     */
    public final int $registry;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /**
     * Holds either a Shape or a PaddingValues. invoke casts it according to $registry, so a
     * mismatch throws ClassCastException.
     */
    public final Object shapeOrPadding;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * extraFlags and extraFlags2 are passed through unchanged as the last two int arguments before
     * the Composer.
     */
    public final int extraFlags;
    public final int extraFlags2;

    public NavigationDrawerComposable(Modifier modifier, long containerColor, long contentColor, float tonalElevation, PaddingValues paddingValues, WindowInsets windowInsets, Function3 content, int extraFlags, int extraFlags2) {
        // The PaddingValues form fixes the mode at 3, which lands in the default branch and calls
        // AppBarKt.H.
        this.$registry = 3;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shapeOrPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.content = content;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    /**
     * With registry 0, 1 or 2 the Shape reaches a drawer call. Any other value sends invoke to the
     * padding branch, where casting a plain Shape to PaddingValues fails.
     */
    public NavigationDrawerComposable(Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets, Function3 content, int extraFlags, int extraFlags2, int registry) {
        this.$registry = registry;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.extraFlags = extraFlags;
        this.extraFlags2 = extraFlags2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.$registry) {
            case 0: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return NavigationDrawerKt.t(this.modifier, shape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.extraFlags, this.extraFlags2, composer, intValue);
            }
            case 1: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return NavigationDrawerKt.l(this.modifier, shape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.extraFlags, this.extraFlags2, composer, intValue);
            }
            case 2: {
                Shape shape = (Shape) this.shapeOrPadding;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return NavigationDrawerKt.k(this.modifier, shape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.extraFlags, this.extraFlags2, composer, intValue);
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) this.shapeOrPadding;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // The argument order differs from the drawer calls. There is no shape after the
                // modifier, and the padding comes after the elevation.
                return AppBarKt.H(this.modifier, this.containerColor, this.contentColor, this.tonalElevation, paddingValues, this.windowInsets, this.content, this.extraFlags, this.extraFlags2, composer, intValue);
            }
        }
    }
}
