/*
 * Captures the arguments for a Material 3 progress indicator call in a two-argument function
 * object that is later invoked with a Composer and an Integer. Each of the two constructors fixes
 * variant, and invoke forwards the same stored fields in the same order to ProgressIndicatorKt.r
 * for variant 0 or ProgressIndicatorKt.x for variant 1.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    // selects which progress indicator composable is invoked
    public final int variant;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant to 0; its parameters run progress, modifier, color, strokeWidth, trackColor,
     * strokeCap.
     */
    public ProgressIndicatorComposable(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.variant = 0;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.r(progress, modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ProgressIndicatorKt.x(progress, modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Sets variant to 1; its parameters run modifier, color, progress, trackColor, strokeCap,
     * strokeWidth, yet the fields are filled by name, so invoke forwards them identically for both
     * variants.
     */
    public ProgressIndicatorComposable(Modifier modifier, long color, float progress, long trackColor, int strokeCap, float strokeWidth, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
