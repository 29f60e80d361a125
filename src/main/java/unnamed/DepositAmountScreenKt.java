package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The e-currency deposit (e_currency_deposit_screen) as the deposit graph calls it (NavGraphContentBuilder case 5):
 * ECurrencyDepositScreen over the graph's deposit model.
 */
public final class DepositAmountScreenKt {
    private DepositAmountScreenKt() {
    }

    public static void DepositAmountScreen(Integer currencyId, DepositUiState state, ComposeCallbackHolder events, Callback onLoad, Function2 onSubmit, Callback onSuccess, Callback onBack, Composer composer, int changed) {
        ECurrencyDepositScreenKt.ECurrencyDepositScreen(currencyId, (DepositModel) state, events, onLoad, onSubmit, onSuccess, onBack, composer, 0);
    }
}
