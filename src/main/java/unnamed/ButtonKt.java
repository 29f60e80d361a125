/*
 * Forwards a Material 3 TextButton call from this package to androidx.compose.material3.ButtonKt,
 * passing every parameter through unchanged, including the composer, the changed flags and the
 * default mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// androidx.compose.material3.ButtonKt (TextButton), for Kotlin callers written in compiled form.
public final class ButtonKt {
    private ButtonKt() {}

    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        // The raw casts drop the wildcard generics so the arguments fit the library method's
        // parameter types. changed and mask go through untouched, so callers must build them the
        // way the library method reads them.
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) content, composer, changed, mask);
    }
}
