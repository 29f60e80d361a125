package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

// androidx.compose.ui.res.PainterResources_androidKt (painterResource), for Kotlin callers written in compiled form.
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {}

    public static Painter painterResource(int id, Composer composer, int changed) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed); }
}
