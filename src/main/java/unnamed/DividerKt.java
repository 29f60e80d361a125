package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// androidx.compose.material3.DividerKt (HorizontalDivider; thickness as Dp's Float, color as packed Color), for Kotlin callers written in compiled form.
public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider_9IZ8Weo(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeCompiledFormsKt.HorizontalDivider_9IZ8Weo(modifier, thickness, color, composer, changed, mask);
    }
}
