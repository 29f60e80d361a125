/*
 * Packages the full argument list for a Material 3 chip call into a two-argument function object
 * that is later invoked with a Composer and an Integer. The constructor stores every argument
 * unchanged in final fields. invoke casts its two arguments and forwards them, together with all
 * stored fields, to one of two ChipKt functions chosen by variant. Nothing changes after
 * construction, so repeated calls pass identical stored values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    // selects which chip composable is invoked
    public final int variant;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 icon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and defaults are not read here except to be forwarded unchanged as the last two
     * stored arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * Takes variant last; any value other than 0 sends invoke to the second ChipKt function, so
     * only 0 picks the first.
     */
    public ChipComposable(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 icon, Shape shape, ChipColors colors,
            ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ChipKt.a(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ChipKt.g(onClick, label, modifier, enabled, icon, shape, colors, elevation, border, interactionSource, changed, defaults, composer, intValue);
            }
        }
    }
}
