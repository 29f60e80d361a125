/*
 * Forwards each call of the column-content tab composable, argument for argument, to
 * ComposeCompiledFormsKt.Tab_bogVsAg. The class keeps no state, and its private constructor means
 * it is only reached through the static method.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// androidx.compose.material3.TabKt (Tab with column content; colours packed), for Kotlin callers written in compiled form.
public final class TabKt {
    private TabKt() {}

    public static void Tab_bogVsAg(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, MutableInteractionSource interactionSource,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        // The content lambda is passed on as a raw Function3, so its declared parameter types are
        // not checked here.
        ComposeCompiledFormsKt.Tab_bogVsAg(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource,
                (Function3) content, composer, changed, mask);
    }
}
