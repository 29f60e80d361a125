package unnamed

import androidx.compose.runtime.Composable

// The fiat withdrawal's screens under the names the withdraw graph (NavigationContentLambda) calls
// them by, with its callbacks as it builds them (one-argument ActionCallbacks, a three-argument
// code callback).

/** The IBAN inquiry (fiat_withdraw_inquiry_screen): IbanInquiryScreen. */
object WithdrawDetailsScreen {
    @JvmStatic
    @Composable
    fun Content(
        model: FiatWithdrawModel,
        events: ComposeCallbackHolder,
        onBack: ActionCallback,
        onResendSms: ActionCallback,
        onResendEmail: ActionCallback,
        onSendCodes: ActionCallback,
        onCodes: (Any?, Any?, Any?) -> Any?,
        onConfirmed: ActionCallback,
        onLoaded: ActionCallback,
    ) = IbanInquiryScreen(
        model = model,
        flow = events,
        onAction = { onBack.invoke(null) },
        onBack = { onResendSms.invoke(null) },
        onCancel = { onResendEmail.invoke(null) },
        onConfirm = { onSendCodes.invoke(null) },
        infoContent = { email, phone, google -> onCodes.invoke(email, phone, google) },
        onWithdrawSuccess = { onConfirmed.invoke(null) },
        onLoaded = { onLoaded.invoke(null) },
    )
}

/** The fiat withdrawal's review (fiat_withdraw_review_screen): FiatWithdrawReviewScreen. */
object FiatWithdrawReviewComposables {
    @JvmStatic
    @Composable
    fun FiatWithdrawReviewScreen(
        model: FiatWithdrawModel,
        events: ComposeCallbackHolder,
        onResendSms: ActionCallback,
        onResendEmail: ActionCallback,
        onSendCodes: ActionCallback,
        onCodes: (Any?, Any?, Any?) -> Any?,
        onConfirmed: ActionCallback,
        onBack: ActionCallback,
    ) = FiatWithdrawReviewScreen(
        state = model,
        callbacks = events,
        onDismiss = { onResendSms.invoke(null) },
        onConfirm = { onResendEmail.invoke(null) },
        onCancel = { onSendCodes.invoke(null) },
        content = onCodes,
        onRetry = { onConfirmed.invoke(null) },
        onComplete = { onBack.invoke(null) },
    )
}

/**
 * The Rial withdrawal's methods (fiat_payment_methods_screen): FiatPaymentMethodsScreen. On entry
 * [sessionCheck] asks whether the session is still signed in; yes reads the methods ([onLoad]), no
 * offers sign-in ([onSignIn]). The method picked goes to [onSubmit]; [onDismissed] runs on leaving.
 */
object WithdrawScreen {
    @JvmStatic
    @Composable
    fun show(
        state: FiatWithdrawModel,
        events: kotlinx.coroutines.flow.Flow<*>,
        onLoad: () -> Unit,
        sessionCheck: (Any?) -> Any?,
        onSubmit: (Any?) -> Any?,
        onBack: () -> Unit,
        onSignIn: () -> Unit,
        onDismissed: () -> Unit,
    ) = FiatPaymentMethodsScreen(
        model = state,
        events = events,
        onClose = onLoad,
        onAction = sessionCheck,
        onSubmit = { onSubmit(it) },
        onResend = onBack,
        onConfirm = onSignIn,
        onDismissed = onDismissed,
    )
}
