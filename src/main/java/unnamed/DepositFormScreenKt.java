package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The manual deposit (manual_deposit_screen/{methodId}) as the deposit graph calls it (NavGraphContentBuilder
 * case 2): RialDepositScreen over the graph's deposit model, with the "I have made the transfer" step.
 */
public final class DepositFormScreenKt {
    private DepositFormScreenKt() {
    }

    public static void DepositFormScreen(int changed, DepositUiState state, ComposeCallbackHolder events, Callback onOpen, Callback onSuccess, Callback onBack, Callback onSupport, ActionCallback onSelectMethod, ActionCallback onTransferred, Composer composer) {
        RialDepositScreenKt.RialDepositScreen((DepositModel) state, events, false, onOpen, onBack, onSupport, onSuccess, onTransferred, composer, 0);
    }
}
