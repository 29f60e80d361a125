/*
 * Forwards each call to Material 3's IconButton that takes a shape, passing every argument through
 * unchanged and in the same order. This lets callers reach that overload through this class.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// androidx.compose.material3.IconButtonKt (IconButton with shape), for Kotlin callers written in compiled form.
public final class IconButtonKt {
    /**
     * Holds only a static method, so it is never instantiated.
     */
    private IconButtonKt() {}

    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int mask) {
        // The raw Function2 cast drops the wildcard type so content matches the library's
        // parameter. The mask tells the library which trailing arguments to replace with its
        // defaults.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, (Function2) content, composer, changed, mask);
    }
}
