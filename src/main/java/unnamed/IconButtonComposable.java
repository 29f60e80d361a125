/*
 * Restart lambda for icon toggle-button composables. It keeps every argument of one call and, when
 * invoked with a composer and a flags integer, calls one of four IconButtonKt functions chosen by
 * kind with those same stored arguments. The two constructors take the same values and fill the
 * same fields; they differ only in where shape sits in the argument list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
    // Selects which icon button composable is restarted.
    public final int kind;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconToggleButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    /**
     * changedFirst and changedSecond are passed through unchanged as the two int arguments ahead
     * of the composer.
     */
    public final int changedFirst;
    public final int changedSecond;

    public IconButtonComposable(final boolean z, final Function1 onCheckedChange, final Modifier modifier, final boolean z2, final IconToggleButtonColors colors, final MutableInteractionSource interactionSource, final Shape shape, final Function2 function2, final int i, final int i2, final int kind) {
        this.kind = kind;
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = function2;
        this.changedFirst = i;
        this.changedSecond = i2;
    }

    /**
     * Same fields as the constructor above; here shape comes before colors and interactionSource
     * in the argument list.
     */
    public IconButtonComposable(final boolean z, final Function1 onCheckedChange, final Modifier modifier, final boolean z2, final Shape shape, final IconToggleButtonColors colors, final MutableInteractionSource interactionSource, final Function2 function2, final int i, final int i2, final int kind) {
        this.kind = kind;
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = function2;
        this.changedFirst = i;
        this.changedSecond = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed and are unboxed here, so a null argument would throw.
        int i = (Integer) changedArg;
        // kind 0, 1 and 2 pick p, f and b; every other value, negatives included, falls through to
        // j.
        switch (this.kind) {
            case 0:
                return IconButtonKt.p(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changedFirst, this.changedSecond, composer, i);
            case 1:
                return IconButtonKt.f(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changedFirst, this.changedSecond, composer, i);
            case 2:
                return IconButtonKt.b(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changedFirst, this.changedSecond, composer, i);
            default:
                return IconButtonKt.j(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changedFirst, this.changedSecond, composer, i);
        }
    }
}
