package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Java name the compiled-form callers use for RetryErrorStateKt.kt's composable (that file's own class is
 * RetryErrorStateKtKt).
 */
public final class RetryErrorStateKt {
    public static void RetryErrorState(ApiError error, Function0<Unit> onRetry, Composer composer, int changed) {
        RetryErrorStateKtKt.RetryErrorState(error, onRetry, composer, changed);
    }
}
