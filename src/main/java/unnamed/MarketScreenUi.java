package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MarketScreenUi.kt's MarketScreen in the compiled Compose form its callers use (the market tab in
 * NavGraphContentBuilder, the guest market in ComposeContentLambda): the composer, the changed flags and the
 * mask of the parameters left at their defaults (title, onMore) are passed explicitly.
 */
public final class MarketScreenUi {
    private MarketScreenUi() {
    }

    public static void MarketScreen(TransactionListViewModel model, Function2 content, Function0 onBack, String title, Function0 onMore, Composer composer, int changed, int defaults) {
        MarketScreenUiKt.MarketScreen(model, content, onBack, title, onMore, composer, changed, defaults);
    }
}
