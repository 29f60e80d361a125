package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// androidx.compose.ui.draw.ClipKt (Modifier.clip), for Kotlin callers written in compiled form.
public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(Modifier modifier, Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
}
