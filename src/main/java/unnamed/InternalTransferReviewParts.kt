/*
 * Adapts the internal transfer review to the names it calls and supplies its small pieces: derived
 * values from the state, the quote and the operation; the card and notice composables; the footer;
 * and the code sheet. The footer picks exactly one action from the operation and the state. Its
 * confirm button either calls onConfirm(null, null, null) straight away when the quote lists no
 * OTP channels, or opens the sheet. The sheet collects six-digit codes and submits a code only for
 * each channel the quote offers, with null for the others. Content is the entry point the transfer
 * graph uses and passes the codes through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The internal transfer's review (InternalTransferReviewScreen.kt) under the names it uses, over the
// tree's state (InternalTransferUiState, the quote EntryPayload, InternalTransferOperation) and the
// design system's transfer frame, card rows and shimmer.

/** The review as the transfer graph (NavigationContentLambda) calls it. */
object InternalTransferReviewScreen {
    /**
     * onConfirm arrives as an untyped three-argument function, such as ViewModelArgClosure kind
     * 12, which casts each code to String?. The lambda gives the screen a typed callback without
     * changing the codes.
     */
    @JvmStatic
    @Composable
    fun Content(
        state: InternalTransferUiState,
        onConfirm: (Any?, Any?, Any?) -> Any?,
        onResendOtp: (String) -> Unit,
        onRefreshQuote: () -> Unit,
        onDismissMessage: () -> Unit,
        onBack: () -> Unit,
        onRefreshStatus: () -> Unit,
        onTransactionToken: (String?) -> Unit,
    ) = InternalTransferReviewScreen(state, { phone, email, google -> onConfirm(phone, email, google) }, onResendOtp, onRefreshQuote, onDismissMessage, onBack, onRefreshStatus, onTransactionToken)
}

/**
 * Delegates to the member canShowPreview(); the footer's confirm button is enabled only when this
 * is true.
 */
val InternalTransferUiState.canShowPreview: Boolean get() = canShowPreview()

/** A confirmation the server refused (the operation was not made). */
val InternalTransferUiState.confirmError: ApiError? get() = error?.takeIf { operation == null && quote != null && !isUnauthorizedError() }
/**
 * Non-null only when confirmError is: an error exists, no operation was made, a quote is loaded,
 * and the error is not an unauthorized one.
 */
val InternalTransferUiState.confirmErrorMessage: String? get() = confirmError?.message
val InternalTransferUiState.amount: String get() = form.amount

/**
 * A null error gives false, as does an error whose isUnauthorized is not true.
 */
private fun InternalTransferUiState.isUnauthorizedError() = error?.isUnauthorized == true

/** What the review hands on to open the transaction's details: its wallet id, as the wallet's rows open it. */
val InternalTransferRegisteredTransaction.token: String? get() = id.toString()

/**
 * otps is read as a list of channel names. When otpRequired is false the list is ignored, and a
 * null list gives an empty one; an empty result makes the footer confirm without opening the
 * sheet.
 */
@Suppress("UNCHECKED_CAST")
val EntryPayload.otpChannels: List<String> get() = if (otpRequired) (otps as List<String>?).orEmpty() else emptyList()

/** Why the quote went to review, as the server words it. */
val EntryPayload.warningMessage: String? get() = reviewReason

/** The operation's refusal code. */
val InternalTransferOperation.warningMessage: String? get() = errorCode

/** The quote's time left, as m:ss, while it lasts. */
fun countdownLabel(state: InternalTransferUiState): String? =
    state.remainingSeconds.takeIf { it > 0 }?.let { "%d:%02d".format(it / 60, it % 60) }

object CurrencyFormatter {
    /**
     * formatDisplayAmount(false) is applied to the amount, empty parts are dropped, and a space
     * joins the rest; with an empty currency the result is the formatted amount alone.
     */
    fun formatAmount(amount: String, currency: String): String =
        listOf(amount.formatDisplayAmount(false), currency).filter { it.isNotEmpty() }.joinToString(" ")
}

/** The design system's colours the review names, from the app's theme. */
class AidallaColors(val foregroundTertiary: Color, val accentPrimary: Color)

object LocalAidallaColors {
    /**
     * Rebuilt on every read from the current MaterialTheme (onSurfaceVariant and primary), which
     * is why the getter is composable.
     */
    val current: AidallaColors
        @Composable get() = AidallaColors(MaterialTheme.colorScheme.onSurfaceVariant, MaterialTheme.colorScheme.primary)
}

class RailTextSpec(@JvmField val text: String, @JvmField val style: TextStyle, val color: Color)

object RailVisualContract {
    enum class RailSpecRole { Trailing }

    fun buildRailTextSpec(text: String, style: TextStyle, color: Color, role: RailSpecRole): RailTextSpec = RailTextSpec(text, style, color)
}

class PayCardHeader(@JvmField val title: String, @JvmField val trailing: RailTextSpec?)

class PayCardRow(@JvmField val label: String, @JvmField val value: String, @JvmField val isEmphasized: Boolean)

/** A card of label/value rows under a header (TransferFormCard, TransferDetailRow). */
@Composable
fun PayCard(modifier: Modifier, header: PayCardHeader, rows: List<PayCardRow>) {
    Column(modifier) {
        TransferFormCard {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(header.title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                // The trailing text is drawn only when the header has one, in that spec's own
                // style and colour.
                header.trailing?.let { Text(it.text, style = it.style, color = it.color) }
            }
            // Rows appear in list order; isEmphasized is passed through to each row.
            rows.forEach { TransferDetailRow(label = it.label, value = it.value, isEmphasized = it.isEmphasized) }
        }
    }
}

@Composable
fun PayCardPlaceholder(modifier: Modifier) {
    // The fixed 160dp height is applied after the caller's modifier.
    TransferShimmer(modifier.height(160.dp))
}

/** The quote's figures: the amount, the fee, what the recipient gets and what leaves the wallet. */
@Composable
fun internalTransferReviewQuoteRows(state: InternalTransferUiState, quote: EntryPayload): List<PayCardRow> {
    // totals may be null, in which case each money call below uses its fallback.
    val totals = quote.totals
    val rial = stringResource(R.string.rial)
    // A null value falls back to the amount typed in the form. With no totals and a form amount of
    // "1000", the amount and final-amount rows both show 1000 rial, while the fee row shows 0,
    // because "0" replaces the fee before this fallback is reached.
    fun money(value: String?) = CurrencyFormatter.formatAmount(value ?: state.form.amount, rial)
    return listOf(
        PayCardRow(stringResource(R.string.amount), money(totals?.withdrawalAmount), false),
        PayCardRow(stringResource(R.string.fee), money(totals?.withdrawalFee ?: "0"), false),
        PayCardRow(stringResource(R.string.final_amount), money(totals?.receivableAmount), true),
    )
}

@Composable
fun InternalTransferAmountBanner(amountDisplay: String) {
    // The text is shown as given; the test tag lets UI tests find the banner.
    Text(
        amountDisplay,
        modifier = Modifier.fillMaxWidth().testTag("internal-transfer-review-amount"),
        style = MaterialTheme.typography.headlineSmall,
    )
}

@Composable
fun InternalTransferResultNotice(title: String, description: String) {
    // The title is drawn in the theme's error colour, with 4dp between the title and the
    // description.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.titleSmall)
        Text(description, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The operation's state while it is not yet registered with its transaction (then the review moves on). */
@Composable
fun InternalTransferOperationStatusNotice(state: InternalTransferUiState, operation: InternalTransferOperation) {
    // The first match wins. A rejection is checked before creation. A created operation shows
    // nothing. Polling or confirming shows the registering notice, and anything else shows the
    // resume notice.
    when {
        operation.isRejected -> InfoMessage(text = stringResource(R.string.internal_transfer_rejected_notice))
        operation.isCreatedWithTransaction -> Unit
        state.isPolling || state.isConfirming -> InfoMessage(text = stringResource(R.string.internal_transfer_registering))
        else -> InfoMessage(text = stringResource(R.string.internal_transfer_resume_notice))
    }
}

/**
 * The transfer frame as the review names it: [badgeText] sits in the top bar, [footer] is the bar
 * above the navigation bar; the review shows its errors in its body, so no message is shown here.
 */
@Composable
fun TransferScreenFrame(
    title: String,
    onBack: () -> Unit,
    badgeText: String?,
    onClose: () -> Unit,
    showBackButton: Boolean,
    footer: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = TransferFrame(
    title, onBack, showBackButton, null, MessageType.ERROR, onClose, WindowInsets.navigationBars,
    dimensionResource(R.dimen.transfer_footer_bottom_spacing), false,
    { if (badgeText != null) Text(badgeText, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge) },
    footer, content,
)

/**
 * The review's bar: back after a rejection, the operation's status while it registers, a new quote
 * once this one expired, else "confirm" (the code sheet when the quote takes codes).
 */
@Composable
fun InternalTransferReviewFooter(
    operation: InternalTransferOperation?,
    state: InternalTransferUiState,
    quote: EntryPayload?,
    onCancel: () -> Unit,
    onResetAfterSuccess: () -> Unit,
    onResetAfterFailure: () -> Unit,
    onShowOtpBottomSheet: () -> Unit,
    onConfirm: (String?, String?, String?) -> Unit,
) {
    // Every branch shares this modifier, so tests find the footer action under one tag whatever it
    // currently is.
    val modifier = Modifier.fillMaxWidth().testTag("internal-transfer-review-action")
    // The operation branches come before the quote checks, so once an operation exists an expired
    // quote no longer offers a new one.
    when {
        operation != null && operation.isRejected ->
            FilledButton(modifier = modifier, enabled = !state.isProcessing, label = stringResource(R.string.transfer_back), onClick = onCancel)
        operation != null -> {
            // The button is false while polling or confirming, or once the operation is created
            // with its transaction; it then shows as loading with the registering label and does
            // nothing.
            val canRefresh = !state.isPolling && !state.isConfirming && !operation.isCreatedWithTransaction
            FilledButton(
                modifier = modifier,
                enabled = canRefresh,
                loading = !canRefresh,
                label = stringResource(if (canRefresh) R.string.internal_transfer_refresh_status else R.string.internal_transfer_registering),
                onClick = onResetAfterSuccess,
            )
        }
        // After a confirmation whose outcome is uncertain has finished, no action is offered at
        // all.
        state.confirmationUncertain && !state.isConfirming -> EmptyPaymentContent()
        // Zero or fewer seconds left means the quote expired (countdownLabel is null then). The
        // button asks for a new quote and shows loading while isQuoting.
        state.remainingSeconds <= 0L ->
            FilledButton(
                modifier = modifier,
                enabled = !state.isProcessing,
                loading = state.isQuoting,
                label = stringResource(R.string.internal_transfer_refresh_quote),
                onClick = onResetAfterFailure,
            )
        else ->
            FilledButton(
                modifier = modifier,
                enabled = state.canShowPreview,
                loading = state.isConfirming,
                label = stringResource(R.string.confirm),
                onClick = { if (quote?.otpChannels.isNullOrEmpty()) onConfirm(null, null, null) else onShowOtpBottomSheet() },
            )
    }
}

/** Which channels the quote takes a code on. */
class OtpChannelAvailability(@JvmField val email: Boolean, @JvmField val phone: Boolean, @JvmField val google: Boolean)

/** The codes of the quote's channels; phone and e-mail codes are sent on request. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalTransferPreviewSheet(
    sheetState: SheetState,
    otpChannels: OtpChannelAvailability,
    isSendingPhoneOtp: Boolean,
    isSendingEmailOtp: Boolean,
    isPhoneOtpFailed: Boolean,
    isEmailOtpFailed: Boolean,
    isConfirming: Boolean,
    onSubmit: (String?, String?, String?) -> Unit,
    onResendPhoneOtp: () -> Unit,
    onResendEmailOtp: () -> Unit,
    onDismiss: () -> Unit,
) {
    /**
     * Each code starts empty and survives configuration changes while the sheet stays composed.
     */
    var phone by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var google by rememberSaveable { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null sending value means the field has no send button. The send button is disabled
            // while a code is being sent or the confirmation runs.
            @Composable
            fun CodeField(label: String, value: String, failed: Boolean, tag: String, onChange: (String) -> Unit, sending: Boolean?, onSend: () -> Unit) {
                // Input passes through normalizeDigits, keeps only digits and is cut to six. If
                // normalizeDigits yields "12-34 567", the field holds "123456".
                OutlinedTextField(
                    value = value,
                    onValueChange = { text -> onChange(Validators.normalizeDigits(text).filter { it.isDigit() }.take(6)) },
                    label = { Text(label) },
                    isError = failed,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    trailingIcon = if (sending == null) null else ({ TextButton(enabled = !sending && !isConfirming, onClick = onSend) { Text(stringResource(R.string.click_to_get_code)) } }),
                    modifier = Modifier.fillMaxWidth().testTag(tag),
                )
            }
            // Only offered channels get a field; unoffered codes keep their saved values but are
            // never submitted.
            if (otpChannels.phone) CodeField(stringResource(R.string.enter_mobile_otp), phone, isPhoneOtpFailed, "internal-transfer-otp-phone", { phone = it }, isSendingPhoneOtp, onResendPhoneOtp)
            if (otpChannels.email) CodeField(stringResource(R.string.enter_email_otp), email, isEmailOtpFailed, "internal-transfer-otp-email", { email = it }, isSendingEmailOtp, onResendEmailOtp)
            // The Google code is never marked failed here and has no send button, since null and
            // an empty action are passed.
            if (otpChannels.google) CodeField(stringResource(R.string.enter_google_otp), google, false, "internal-transfer-otp-google", { google = it }, null) {}
            // Every offered field needs exactly six digits, and unoffered ones count as satisfied.
            // With phone and Google offered, phone "123456" and Google "12345" give false.
            val complete = (!otpChannels.phone || phone.length == 6) && (!otpChannels.email || email.length == 6) && (!otpChannels.google || google.length == 6)
            // Disabled until complete and while confirming. On submit, each channel not offered
            // passes null instead of its field's text.
            FilledButton(
                modifier = Modifier.fillMaxWidth().testTag("internal-transfer-otp-confirm"),
                enabled = complete && !isConfirming,
                loading = isConfirming,
                label = stringResource(R.string.confirm),
                onClick = {
                    onSubmit(phone.takeIf { otpChannels.phone }, email.takeIf { otpChannels.email }, google.takeIf { otpChannels.google })
                },
            )
        }
    }
}
