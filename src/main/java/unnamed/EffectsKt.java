package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// androidx.compose.runtime.EffectsKt (the scope rememberCoroutineScope creates), for Kotlin callers written in compiled form.
public final class EffectsKt {
    private EffectsKt() {}

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext coroutineContext, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(coroutineContext, composer);
    }
}
