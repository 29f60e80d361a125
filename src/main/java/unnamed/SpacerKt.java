package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// androidx.compose.foundation.layout.SpacerKt (Spacer), for Kotlin callers written in compiled form.
public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer, int changed) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed); }
}
