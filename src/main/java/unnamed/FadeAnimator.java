/*
 * Computes an alpha that is 0 before startTime and rises to at most 0.5 over fadeInDuration. Once
 * fadeOutStart is reached, it moves from 1 - endAlpha up to 1 over fadeOutDuration.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeAnimator {
    public long startTime;

    public int repeats;

    public int fadeInDuration;

    public int fadeOutDuration;

    public long stopTime;

    public long fadeOutStart;

    public float startValue;

    public float endValue;

    public float endAlpha;

    public final float getAlpha(long time) {
        if (time < this.startTime) {
            return 0f;
        } else if (this.fadeOutStart >= 0 && time >= this.fadeOutStart) {
            // A negative fadeOutStart disables this phase. Example: endAlpha 0.4 at half progress
            // gives 0.5 * 0.4 + 0.6 = 0.8.
            return RangesKt.coerceIn((float) (time - this.fadeOutStart) / this.fadeOutDuration, 0f, 1f) * this.endAlpha
                    + (1f - this.endAlpha);
        } else {
            return 0.5f * (RangesKt.coerceIn((float) (time - this.startTime) / this.fadeInDuration, 0f, 1f));
        }
    }
}
