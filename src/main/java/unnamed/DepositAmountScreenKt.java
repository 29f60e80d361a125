package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The e-currency deposit (e_currency_deposit_screen) as the deposit graph calls it (NavGraphContentBuilder case 5):
 * ECurrencyDepositScreen over the graph's deposit model.
 */
public final class DepositAmountScreenKt {
    private DepositAmountScreenKt() {
    }

    public static void DepositAmountScreen(Integer currencyId, DepositUiState state, ComposeCallbackHolder events, Function0 onLoad, Function2 onSubmit, Function0 onSuccess, Function0 onBack, Composer composer, int changed) {
        ECurrencyDepositScreenKt.ECurrencyDepositScreen(currencyId, (DepositModel) state, events, onLoad, onSubmit, onSuccess, onBack, composer, 0);
    }
}
