package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

// androidx.compose.material3.IconKt (Icon(painter, ...), tint as its packed Color value), for Kotlin callers written in compiled form.
public final class IconKt {
    private IconKt() {}

    public static void Icon_ww6aTOc(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ComposeCompiledFormsKt.Icon_ww6aTOc(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
