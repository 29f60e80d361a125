package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility(visible, ...)), for Kotlin callers written in compiled form.
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, mask);
    }
}
