package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

// androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)), for Kotlin callers written in compiled form.
// The $default form takes the default mask: bit 1 set means the shape is defaulted (RectangleShape).
public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background_bw27NRU$default(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return ComposeCompiledFormsKt.background_bw27NRU(modifier, color, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape);
    }
}
