package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import pro.solvavio.R
import java.time.OffsetDateTime

/*
 * The names the fiat external-payment screen (RapidConvertFiatPaymentUi.kt) reads, over what the
 * destination (NavigationGraphComposable's rapid_convert_external_payment builder) hands it.
 */

/** The payment as the fiat screen shows it: the destination's ExternalPaymentUiDetails. */
typealias FiatPaymentDetails = ExternalPaymentUiDetails

val ExternalPaymentUiDetails.orderNumber: String get() = id ?: ""
val ExternalPaymentUiDetails.orderDate: String get() = timestamp ?: ""

/** The server's clock when the payment info was given (the window's start). */
val ExternalPaymentUiDetails.startTime: String? get() = timestamp
val ExternalPaymentUiDetails.serverTime: String? get() = timestamp

/** The window's end: the payment info's status slot carries the trade's deadline (approxDate, NotifierState.withPayment). */
val ExternalPaymentUiDetails.endTime: String? get() = status
val ExternalPaymentUiDetails.paymentWindowSeconds: Int
    get() {
        val start = epochSecondsOf(startTime) ?: return 0
        val end = epochSecondsOf(endTime) ?: return 0
        return (end - start).coerceAtLeast(0).toInt()
    }

/** What is paid: [ExternalPaymentUiDetails.amount] in [ExternalPaymentUiDetails.currency]. */
val ExternalPaymentUiDetails.sourceCurrencyName: String get() = currency ?: ""
val ExternalPaymentUiDetails.sourceCurrencyIconUrl: String get() = ""
val ExternalPaymentUiDetails.sourceFiatAmount: String get() = paymentAmount ?: ""

/** What is received: the title, where it goes (receiveLabel) and on which network. */
val ExternalPaymentUiDetails.targetAmount: String get() = title ?: ""
val ExternalPaymentUiDetails.targetCurrencyName: String get() = receiveLabel
val ExternalPaymentUiDetails.targetCurrencyIconUrl: String get() = ""
val ExternalPaymentUiDetails.targetFiatAmount: String get() = network ?: ""

/** The account paid into: its number, else the card number, under the payment's label. */
val ExternalPaymentUiDetails.paymentAccount: String get() = accountCode.ifEmpty { cardNumber ?: "" }
val ExternalPaymentUiDetails.paymentAccountLabel: String get() = label

/** The bank transfer's particulars, one a line: bank, branch, holder, reference. */
val ExternalPaymentUiDetails.paymentInstructions: String
    get() = listOf(bankName, branch, holderName, reference ?: "").filter { it.isNotEmpty() }.joinToString("\n")

/** The currency paid with, as the screen's quote details (decimal places for its amounts). */
val RapidConvertFiatExternalPaymentState.activeQuote: CurrencyDetails?
    get() = paymentCurrency?.let { CurrencyDetails(15, it.decimalPoint, it.code, it.name, it.icon) }

/** The screen formats its amounts with this many decimal places. */
val CurrencyDetails.minimumFiatQuotationAmount: Int get() = decimalPoint ?: 0

val RapidConvertFiatExternalPaymentState.walletCurrency: String get() = paymentCurrency?.name ?: ""
val RapidConvertFiatExternalPaymentState.isWalletBalanceLoading: Boolean get() = isBalanceLoading

val ExternalPaymentConfirmDialogState.showInsufficientBalance: Boolean get() = showInsufficientBalanceToast

/** The confirm dialog's text: the wallet balance against the trade amount. */
val ExternalPaymentConfirmDialogState.message: String
    @Composable get() = stringResource(
        R.string.confirm_payment_insufficient_balance_message,
        DecimalUtils.formatDecimalPlaces(decimalPoint, walletAmount) + " " + currencySymbol,
        DecimalUtils.formatDecimalPlaces(decimalPoint, tradeAmount) + " " + currencySymbol,
    )

/**
 * The view model's events as the screen's messages (string resources): a request's error, which
 * carries no resource, shows as the unknown-error text.
 */
suspend fun BalanceCallbacks.collect(action: suspend (Int) -> Unit) =
    collect(FlowCollector { event -> action(event as? Int ?: R.string.error_unknown) })

/** [amount] cut to [decimals] places and grouped by thousands. */
fun formatAmount(decimals: Int, amount: String?): String = DecimalUtils.formatDecimalPlaces(decimals, amount ?: "")

fun formatOrderDate(context: Context, date: String): String = DateTextFormatter.format(context, date)

private fun epochSecondsOf(text: String?): Long? =
    text?.let { runCatching { OffsetDateTime.parse(it).toEpochSecond() }.getOrNull() }

/**
 * Seconds left until [endTime], counted down once a second from the server's clock [serverTime]
 * (the device clock without it). Without a deadline it holds -1: there is no window to count.
 */
@Composable
fun rememberPaymentCountdown(startTime: String?, endTime: String?, serverTime: String?): State<Int> {
    val remaining = remember(startTime, endTime, serverTime) {
        val end = epochSecondsOf(endTime)
        val now = epochSecondsOf(serverTime) ?: (System.currentTimeMillis() / 1000)
        mutableIntStateOf(if (end != null) (end - now).coerceAtLeast(0).toInt() else -1)
    }
    LaunchedEffect(remaining) {
        while (remaining.intValue > 0) {
            delay(1000)
            remaining.intValue -= 1
        }
    }
    return remaining
}

/** The payment's top bar ("Waiting for payment", ContentLambda kind 9); its icon goes back. */
@Composable
fun RapidConvertTopBar(onBackClick: () -> Unit) {
    val bar = remember(onBackClick) {
        ContentLambda(9, object : () -> Any? {
            override fun invoke(): Any? = onBackClick()
        })
    }
    (bar as @Composable () -> Unit)()
}

@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier) = CoinIconComposable(url, contentDescription, modifier)

/** A copyable value that copies only while [enabled]; [highlighted] emphasizes it. */
@Composable
fun CopyableText(
    modifier: Modifier,
    label: String,
    value: String,
    enabled: Boolean,
    highlighted: Boolean,
    labelStyle: TextStyle,
    valueStyle: TextStyle,
    maxLines: Int,
    overflow: TextOverflow,
    onCopy: () -> Unit,
    trailingContent: (@Composable () -> Unit)?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        CopyableText(
            modifier = Modifier.weight(1f),
            label = label,
            value = value,
            emphasized = highlighted,
            labelStyle = labelStyle,
            valueStyle = valueStyle,
            maxLines = maxLines,
            overflow = overflow,
            onClick = { if (enabled) onCopy() },
        )
        trailingContent?.invoke()
    }
}
