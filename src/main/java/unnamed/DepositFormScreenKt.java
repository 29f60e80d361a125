package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The manual deposit (manual_deposit_screen/{methodId}) as the deposit graph calls it (NavGraphContentBuilder
 * case 2): RialDepositScreen over the graph's deposit model, with the "I have made the transfer" step.
 */
public final class DepositFormScreenKt {
    private DepositFormScreenKt() {
    }

    public static void DepositFormScreen(int changed, DepositUiState state, ComposeCallbackHolder events, Function0 onOpen, Function0 onSuccess, Function0 onBack, Function0 onSupport, ActionCallback onSelectMethod, ActionCallback onTransferred, Composer composer) {
        RialDepositScreenKt.RialDepositScreen((DepositModel) state, events, false, onOpen, onBack, onSupport, onSuccess, onTransferred, composer, 0);
    }
}
