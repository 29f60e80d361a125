/*
 * Holds every argument of a button call together with a variant number. On invoke it hands them
 * all, plus the Composer and the int read from its two arguments, to one of five ButtonKt
 * functions. The variant fixed at construction alone decides which function is called, and the
 * captured values pass through unchanged on each call.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ButtonContentLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the target: 0 calls b, 1 calls d, 2 calls c, 3 calls a, and any other value,
     * negative ones included, calls e.
     */
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * flags and defaultFlags travel to the ButtonKt function as they are, in that order, just
     * before the Composer.
     */
    public final int flags;
    public final int defaultFlags;

    /**
     * variant comes last in the parameter list but is stored first; the other arguments are kept
     * as given, with no null checks.
     */
    public ButtonContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function3 content, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be an Integer: unboxing throws NullPointerException for null, and the
                // cast throws ClassCastException for any other type; obj must likewise be a
                // Composer.
                int changed = (Integer) obj2;
                return ButtonKt.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, flags, defaultFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ButtonKt.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, flags, defaultFlags, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ButtonKt.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, flags, defaultFlags, composer, changed);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ButtonKt.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, flags, defaultFlags, composer, changed);
            }
            // Example: a lambda built with variant 7 lands here and calls e with the same
            // arguments as the other cases.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return ButtonKt.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, flags, defaultFlags, composer, changed);
            }
        }
    }
}
