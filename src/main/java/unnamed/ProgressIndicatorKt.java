/*
 * Gives Java callers a static way to draw the indeterminate circular progress indicator by handing
 * every argument to ComposeCompiledFormsKt; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// androidx.compose.material3.ProgressIndicatorKt (indeterminate CircularProgressIndicator), for Kotlin callers written in compiled form.
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void CircularProgressIndicator_4lLiAd8(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        // The composer and both int flag words pass through untouched, so callers must set them as
        // the compiled form expects.
        ComposeCompiledFormsKt.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
