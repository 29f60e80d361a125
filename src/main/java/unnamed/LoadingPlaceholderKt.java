package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Java name the compiled-form callers use for ComposeLambda10Parts.kt's LoadingPlaceholder composable (that file's
 * own class is ComposeLambda10PartsKt).
 */
public final class LoadingPlaceholderKt {
    public static void LoadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposeLambda10PartsKt.LoadingPlaceholder(modifier, composer, changed);
    }
}
