package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The deposit coin list (currency_list) as the deposit graph calls it (NavGraphContentBuilder case 3):
 * DepositCoinList over the graph's deposit model.
 */
public final class DepositCurrencyScreenKt {
    private DepositCurrencyScreenKt() {
    }

    public static void DepositCurrencyScreen(int changed, DepositUiState state, ComposeCallbackHolder events, Function0 onLoad, Function0 onBack, ActionCallback onSelect, Composer composer) {
        DepositCoinListKt.DepositCoinList((DepositModel) state, events, onLoad, onBack, onSelect, composer, 0);
    }
}
