package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MarketScreenUi.kt's MarketScreen in the compiled Compose form for Kotlin callers written that way (the guest
 * market in ComposeContentLambda, which imports it under the name MarketScreenUi): the composer, the changed
 * flags and the mask of the parameters left at their defaults (title, onMore) are passed explicitly. Java
 * callers reach MarketScreenUi (the Kotlin file's class) directly.
 */
public final class MarketScreenCompose {
    private MarketScreenCompose() {
    }

    public static void MarketScreen(TransactionListViewModel model, Function2 content, Function0 onBack, String title, Function0 onMore, Composer composer, int changed, int defaults) {
        MarketScreenUi.MarketScreen(model, content, onBack, title, onMore, composer, changed, defaults);
    }
}
