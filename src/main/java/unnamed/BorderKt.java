package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// androidx.compose.foundation.BorderKt (Modifier.border(width, color, shape)), for Kotlin callers written in compiled form.
public final class BorderKt {
    private BorderKt() {}

    public static Modifier border_xT4_qwU(Modifier modifier, float width, long color, Shape shape) { return ComposeCompiledFormsKt.border_xT4_qwU(modifier, width, color, shape); }
}
