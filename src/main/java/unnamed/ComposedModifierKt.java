package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// androidx.compose.ui.ComposedModifierKt (Composer.materialize), for Kotlin callers written in compiled form.
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier); }
}
