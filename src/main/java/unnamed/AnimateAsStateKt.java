/*
 * Passes animateFloatAsState straight through to the animation library, with every argument in the
 * same order, including the composer and both flag ints.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState), for Kotlin callers written in compiled form.
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    /**
     * The returned State follows targetValue by animating with animationSpec. mask marks the
     * parameters left to their defaults, as in the library's own signature.
     */
    public static State<Float> animateFloatAsState(float targetValue, AnimationSpec<Float> animationSpec, float visibilityThreshold, String label,
            Function1<? super Float, Unit> finishedListener, Composer composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
                finishedListener, composer, changed, mask);
    }
}
