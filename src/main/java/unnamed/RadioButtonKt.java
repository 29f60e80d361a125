/*
 * Gives Java callers a static way to draw a Material 3 RadioButton by forwarding every argument to
 * the library function; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// androidx.compose.material3.RadioButtonKt (RadioButton), for Kotlin callers written in compiled form.
public final class RadioButtonKt {
    private RadioButtonKt() {}

    public static void RadioButton(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int mask) {
        // The fully qualified name keeps the call off this class's own RadioButton, which would
        // recurse.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, mask);
    }
}
