package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The card-to-card deposit (card_to_card_screen/{methodId}) as the deposit graph calls it (NavGraphContentBuilder
 * case 0): RialDepositScreen over the graph's deposit model.
 */
public final class DepositMethodsScreenKt {
    private DepositMethodsScreenKt() {
    }

    public static void DepositMethodsScreen(DepositUiState state, ComposeCallbackHolder events, Function0 onOpen, Function0 onBack, Function0 onSupport, Composer composer, int changed) {
        RialDepositScreenKt.RialDepositScreen((DepositModel) state, events, true, onOpen, onBack, onSupport, null, null, composer, 0);
    }
}
