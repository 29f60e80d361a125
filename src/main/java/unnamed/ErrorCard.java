package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The error item of a paged list whose next page failed (ErrorRetryItemLambda's Content, ComposeRetryLambda's show):
 * the error with its retry.
 */
public final class ErrorCard {
    private ErrorCard() {
    }

    public static void Content(ApiError error, Function0 onRetry, Composer composer, int changed) {
        RetryErrorStateKt.RetryErrorState(error, onRetry, composer, changed);
    }

    public static void show(ApiError error, Function0 onRetry, Composer composer, int changed) {
        Content(error, onRetry, composer, changed);
    }
}
