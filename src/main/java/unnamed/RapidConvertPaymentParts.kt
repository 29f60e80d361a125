package unnamed

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigation.NavController
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/*
 * The rapid convert's payment destinations (NavigationGraphComposable's rapid_convert_review,
 * rapid_convert_external_payment and rapid_convert_crypto_external_payment): the effect blocks and
 * view states those destinations build, under the names the graph gives them.
 */

/**
 * The payment screens' LifecycleStartEffect block (fiat: EmailVerifier, crypto: PollingViewModel):
 * while the screen is started the status poll runs, on stop it is halted. The poll is first started
 * by the screen's entry effect ([VerifierStartEffect] / [PollingLauncher]); a later start relaunches it.
 */
class PollingLifecycleAction private constructor(
    private val viewModel: BaseViewModel<*>,
    @JvmField val kind: Int,
) : (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    constructor(viewModel: PollingViewModel, kind: Int) : this(viewModel as BaseViewModel<*>, kind)
    constructor(viewModel: EmailVerifier, kind: Int) : this(viewModel as BaseViewModel<*>, kind)

    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        if (viewModel is EmailVerifier) viewModel.refreshStatus() else runnerOf(viewModel)?.launchJob()
        return scope.onStopOrDispose { stopPolling(viewModel) }
    }

    companion object {
        fun runnerOf(viewModel: BaseViewModel<*>): ActionRunner? = when (viewModel) {
            is EmailVerifier -> viewModel.runner
            is PollingViewModel -> viewModel.controller
            else -> null
        }

        fun stopPolling(viewModel: BaseViewModel<*>) {
            val runner = runnerOf(viewModel) ?: return
            runner.pollingJob?.cancel(null)
            runner.pollingJob = null
            runner.taskJob?.cancel(null)
            runner.taskJob = null
        }
    }
}

/**
 * The fiat payment's status job (EmailVerifier.refreshStatus): a check of the trade's status now; the job then stays
 * on while the screen is started (PollingLifecycleAction stops it), as StateAction kind 10 expects: when the
 * countdown ends it checks again into a running job only. While the job runs, a new check is a task of its own.
 */
fun ActionRunner.launchStatusJob() {
    if (pollingJob?.isActive == true) return launchTask { droid(null) }
    if (!finished) pollingJob = scope.launch { droid(null); awaitCancellation() }
}

/** The fiat payment screen's entry effect: starts the status poll of the session's transaction. */
class VerifierStartEffect(
    private val viewModel: EmailVerifier,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.refreshStatus()
        return Unit
    }
}

/** The crypto payment screen's entry effect: starts the status poll of the session's transaction. */
class PollingLauncher(
    private val viewModel: PollingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.refreshStatus()
        return Unit
    }
}

/** Leaves the payment screen (or the review) [from] for [to] (the result, or the payment timeout). */
fun NavController.leavePayment(from: String, to: String) {
    navigate(to) { popUpTo(from) { inclusive = true } }
}

/**
 * The fiat payment screen's navigation effects, keyed on the state flag they read: kind 0 opens the
 * result once the transaction is final (navigateToResult), kind 1 the timeout screen once the
 * payment was given up (navigateToPaymentTimeout).
 */
class PollingStatusCollector(
    private val navigator: NavController,
    @Suppress("unused") private val viewModel: EmailVerifier,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.value as RapidConvertFiatExternalPaymentState
        if (kind == 0 && current.navigateToResult) {
            navigator.leavePayment("rapid_convert_external_payment", "rapid_convert_result")
        } else if (kind == 1 && current.navigateToPaymentTimeout) {
            navigator.leavePayment("rapid_convert_external_payment", "rapid_convert_payment_timeout")
        }
        return Unit
    }
}

/**
 * The crypto payment screen's navigation effects: kind 0 opens the result once the transaction is
 * final (completed), kind 1 the timeout screen once the payment was given up (cancelled).
 */
class QuoteStatusCollector(
    private val navigator: NavController,
    @Suppress("unused") private val viewModel: PollingViewModel,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = state.value as PollingUiState
        if (kind == 0 && current.completed) {
            navigator.leavePayment("rapid_convert_crypto_external_payment", "rapid_convert_result")
        } else if (kind == 1 && current.cancelled) {
            navigator.leavePayment("rapid_convert_crypto_external_payment", "rapid_convert_payment_timeout")
        }
        return Unit
    }
}

/** The bank account a fiat payment is made to. */
class BankInfo(
    @JvmField val bankName: String?,
    @JvmField val holderName: String?,
    @JvmField val accountCode: String?,
    @JvmField val branch: String?,
    @JvmField val cardNumber: String?,
)

/**
 * What the crypto payment screen is opened with (the session's payment details, PollingUiState's
 * details): where and how much to pay, and fallbackAmount, shown when the session has no formatted
 * amount.
 */
class CryptoPaymentInfo(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val amount: String?,
    @JvmField val timestamp: String?,
    @JvmField val status: String?,
    @JvmField val currency: String?,
    @JvmField val network: String?,
    @JvmField val address: String?,
    @JvmField val memo: String?,
    @JvmField val label: String?,
    @JvmField val qrCode: String?,
    @JvmField val expiry: String?,
    @JvmField val reference: String?,
    @JvmField val copyText: String?,
    @JvmField val fallbackAmount: String?,
)

/** The fiat payment screen's view of the payment (built by the destination from the payment info). */
class ExternalPaymentUiDetails(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val amount: String?,
    @JvmField val timestamp: String?,
    @JvmField val status: String?,
    @JvmField val currency: String?,
    @JvmField val network: String?,
    @JvmField val receiveLabel: String,
    @JvmField val address: String?,
    @JvmField val memo: String?,
    @JvmField val label2: String?,
    @JvmField val label: String,
    @JvmField val bankName: String,
    @JvmField val holderName: String,
    @JvmField val accountCode: String,
    @JvmField val cardNumber: String?,
    @JvmField val paymentAmount: String?,
    @JvmField val reference: String?,
    @JvmField val branch: String,
    @JvmField val fiatPaymentInfoLoading: Boolean,
    @JvmField val loading: Boolean,
)

/** The crypto payment screen's view of the payment (built by the destination from CryptoPaymentInfo). */
class PaymentViewState(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val amount: String?,
    @JvmField val timestamp: String?,
    @JvmField val status: String?,
    @JvmField val currency: String?,
    @JvmField val network: String?,
    @JvmField val receiveLabel: String,
    @JvmField val address: String?,
    @JvmField val memo: String?,
    @JvmField val label: String?,
    @JvmField val qrCode: String?,
    @JvmField val expiry: String?,
    @JvmField val amountText: String?,
    @JvmField val reference: String?,
    @JvmField val copyText: String?,
    @JvmField val highlighted: Boolean,
)

/** Amount formatting as the payment screens ask for it. */
object AmountFormatter {
    @JvmStatic
    fun formatDecimalPlaces(decimals: Int, amount: String): String = DecimalUtils.formatDecimalPlaces(decimals, amount)
}

/**
 * The crypto payment screen's actions on its view model: kind 3 (the address was copied, so the
 * payment is on its way) checks the status at once, kind 4 (the payment window ran out) gives the
 * payment up, as the status runner does (PollingCallback kind 1).
 */
class WebViewStateAction(private val viewModel: PollingViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 3) viewModel.refreshStatus() else PollingCallback(viewModel, 1).invoke()
        return Unit
    }
}
