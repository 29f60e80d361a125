package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/**
 * The fiat external-payment destination's screen (NavigationGraphComposable's
 * rapid_convert_external_payment builder), drawn by rapidConvertFiatExternalPaymentScreen
 * (RapidConvertFiatPaymentUi.kt). changed / changed1 are the first commit's change masks for its
 * own parameter order; the screen takes its parameters in another order, so it gets none (0: every
 * argument is compared). The callbacks come in the screen's own order: the payment done,
 * the confirm dialog's dismiss and confirm, leaving (the cancel of ActionInvoker4 kind 19), then
 * retrying the order start, refreshing the balance, loading the order, cancelling the order and
 * the countdown's end (StateAction kinds 3 to 5 and 6 to 10). The view model's events reach the
 * screen as its BalanceCallbacks.
 */
public final class RapidConvertFiatPayment {
    private RapidConvertFiatPayment() {
    }

    public static void render(int changed, int changed1, ExternalPaymentConfirmDialogState confirmDialogState, Flow events, Function0 onPaymentDone, Function0 onDismissConfirmDialog, Function0 onConfirmPayment, Function0 onLeaveScreen, Function0 onRetryStartOrder, Function0 onRefreshBalance, Function0 onLoadOrder, Function0 onCancelOrder, Function0 onCountdownFinished, ExternalPaymentUiDetails details, RapidConvertFiatExternalPaymentState state, Composer composer) {
        RapidConvertFiatPaymentUiKt.rapidConvertFiatExternalPaymentScreen(details, state, new ComposeCallbackHolder(events), onPaymentDone, onDismissConfirmDialog, onConfirmPayment, confirmDialogState, onLeaveScreen, onRetryStartOrder, onRefreshBalance, onLoadOrder, onCancelOrder, onCountdownFinished, composer, 0, 0);
    }
}
