package unnamed

import android.content.ClipData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.time.OffsetDateTime

/** The crypto payment destination's screen (rapid_convert_crypto_external_payment). */
object CryptoPaymentDetails {
    @JvmStatic
    @Composable
    fun render(
        viewState: PaymentViewState,
        actions: PollingUiState,
        events: Flow<Any?>,
        onClose: () -> Unit,
        onCopy: () -> Unit,
        onRetry: () -> Unit,
    ) {
        val callbacks = remember(events) { ComposeCallbackHolder(events) }
        RapidConvertCryptoExternalPaymentScreen(viewState, actions, callbacks, onClose, onCopy, onRetry)
    }
}

/** Epoch seconds of an ISO-8601 date-time with offset, or null when [text] is not one. */
private fun epochSeconds(text: String?): Long? =
    text?.let { runCatching { OffsetDateTime.parse(it).toEpochSecond() }.getOrNull() }

/** The payment window: from the server's time of the answer ([PaymentViewState.timestamp]) to the expiry. */
val PaymentViewState.targetTime: String? get() = expiry
val PaymentViewState.serverTime: String? get() = timestamp
val PaymentViewState.totalSeconds: Int
    get() {
        val start = epochSeconds(timestamp) ?: return 0
        val end = epochSeconds(expiry) ?: return 0
        return (end - start).coerceAtLeast(0).toInt()
    }

/**
 * Seconds left until [targetTime], counted down once a second. [serverTime] is the server's clock
 * when the deadline was given, so the count does not depend on the device clock's offset; without
 * it the device clock is used, and without a target the count starts from [fallbackTotal].
 */
@Composable
fun rememberDeadlineCountdown(targetTime: String?, serverTime: String?, fallbackTotal: Int): State<Long> {
    val remaining = remember(targetTime, serverTime) {
        val target = epochSeconds(targetTime)
        val now = epochSeconds(serverTime) ?: (System.currentTimeMillis() / 1000)
        mutableLongStateOf(if (target != null) (target - now).coerceAtLeast(0) else fallbackTotal.toLong())
    }
    LaunchedEffect(remaining) {
        while (remaining.longValue > 0) {
            delay(1000)
            remaining.longValue = remaining.longValue - 1
        }
    }
    return remaining
}

/** The payment screens' top bar ("Waiting for payment"); its navigation icon closes the payment. */
@Composable
fun TopBarCallback(onClose: () -> Unit) {
    val bar = remember(onClose) { ContentLambda(8, onClose as () -> Any?) }
    bar.invoke(currentComposer, 0)
}

/** The crypto payment's bottom bar (cancel payment), shown while the payment can still be made. */
@Composable
fun ScaffoldBarCallback(actions: PaymentActions, showPaymentContent: Boolean, onClose: () -> Unit) {
    val bar = remember(actions, showPaymentContent, onClose) { ComposableScreenLambda(actions, showPaymentContent, onClose, 4) }
    bar.invoke(currentComposer, 0)
}

/** Asks before a payment screen is left (leaving cancels the payment). */
@Composable
fun AlertDialogComposable(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.cancel_payment)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The fiat payment's name for the same prompt. */
@Composable
fun LeavePaymentDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialogComposable(onConfirm, onDismiss)

/**
 * The crypto payment's body: the order and its countdown, what is paid for what, the address (and
 * memo) to pay to with its QR code, and the notes. A tap on the address or memo copies it.
 */
@Composable
fun CryptoExternalPaymentScreenContent(
    actions: PaymentActions,
    onCopy: () -> Unit,
    showPaymentContent: Boolean,
    viewState: PaymentViewState,
    remainingSeconds: State<Long>,
    scope: CoroutineScope,
    clipboardManager: Clipboard,
    showCopySnackbar: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    val copy: (String) -> Unit = { text ->
        scope.launch {
            clipboardManager.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
            showCopySnackbar.value = false
            showCopySnackbar.value = true
        }
        onCopy()
    }
    Column(
        modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
    ) {
        CryptoPaymentStatusPanel(
            orderNumber = viewState.id ?: "",
            dateTime = viewState.timestamp ?: "",
            remainingSeconds = remainingSeconds.value.toInt(),
            totalSeconds = viewState.totalSeconds,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
        if (!showPaymentContent) return@Column
        CryptoConversionPairSummary(
            fromLabel = stringResource(R.string.payment_amount),
            fromValue = viewState.amountText ?: "",
            fromCurrency = viewState.currency ?: "",
            fromDetail = viewState.network ?: "",
            toLabel = viewState.receiveLabel,
            toValue = viewState.amount ?: "",
            toCurrency = viewState.title ?: "",
            toDetail = viewState.status ?: "",
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
        val address = viewState.address ?: ""
        CryptoPaymentAddressQRCodeImage(
            address = address,
            title = viewState.currency ?: "",
            isLoading = actions.loading,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
        Text(
            text = "${stringResource(R.string.address)}: $address",
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).clickable(enabled = address.isNotEmpty()) { copy(address) },
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
        val memo = viewState.memo
        if (!memo.isNullOrEmpty()) {
            Text(
                text = "${stringResource(R.string.memo)}: $memo",
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp).clickable { copy(memo) },
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        CryptoUniqueAddressWarning(Modifier.fillMaxWidth().padding(top = 12.dp))
        CryptoMarketRateInfoBanner(Modifier.fillMaxWidth().padding(top = 12.dp))
        CryptoPaymentInstructionsSection(viewState.label ?: "", Modifier.fillMaxWidth().padding(bottom = 24.dp))
    }
}

/** The QR code's placeholder box: the shimmer under the first commit's argument names. */
@Composable
fun shimmerAnimation(modifier: Modifier, isEnabled: Boolean, cornerRadius: Float): Modifier =
    shimmerAnimation(modifier, isEnabled, cornerRadius.dp)
