/*
 * Shows the review step of an internal transfer. Everything it shows comes from one
 * InternalTransferUiState, and user actions go back out through the callbacks. The frame stacks
 * the operation status and confirm-error notices, the formatted amount, and the quote breakdown or
 * a placeholder, and the footer sits below them. The footer can ask for the OTP preview sheet by
 * setting a local flag, and the sheet opens only when that flag and the state both allow it. The
 * only state kept locally is that flag, and the transaction token goes to the caller through an
 * effect.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun InternalTransferReviewScreen(
    state: InternalTransferUiState,
    onConfirm: (String?, String?, String?) -> Unit,
    onResendOtp: (String) -> Unit,
    onResetAfterFailure: () -> Unit,
    onNavigateBack: () -> Unit,
    onCancel: () -> Unit,
    onResetAfterSuccess: () -> Unit,
    onTransactionToken: (String?) -> Unit,
) {
    val failedOtp = state.failedOtpTypes
    val sendingOtp = state.sendingOtpTypes
    val isQuoting = state.isQuoting
    val isPolling = state.isPolling
    val isConfirming = state.isConfirming
    val quote = state.quote
    val operation = state.operation
    // The token is non-null only when the operation was created with a transaction and neither
    // confirming nor polling is running. While polling, null is reported, and the token comes back
    // once polling ends.
    val operationTransactionToken =
        operation
            ?.takeIf { it.isCreatedWithTransaction && !isConfirming && !isPolling }
            ?.transaction
            ?.token

    // Because the effect is keyed on the token, the callback runs on first composition (possibly
    // with null) and then once for each new token value, not on every recomposition.
    LaunchedEffect(operationTransactionToken) {
        onTransactionToken(operationTransactionToken)
    }

    // Keying on the quote id and isQuoting resets the flag to false whenever a new quote arrives
    // or quoting starts or stops, which closes the sheet.
    var isShowOtpBottomSheet by remember(quote?.quoteId, isQuoting) {
        mutableStateOf(false)
    }
    val otpSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This one value both disables back navigation and hides the back button.
    val transferInProgress = state.isProcessing || isPolling

    // Back navigation is swallowed while the transfer is being processed.
    BackHandler(enabled = transferInProgress) {}

    // The badge shows the countdown label unless confirmation is uncertain and there is still no
    // operation. When that gives null, a rejected operation shows the rejection notice instead.
    TransferScreenFrame(
        title = stringResource(R.string.review_summary),
        onBack = onCancel,
        badgeText = countdownLabel(state).takeUnless { state.confirmationUncertain && operation == null }
            ?: if (operation?.isRejected == true) stringResource(R.string.internal_transfer_rejected_notice) else null,
        onClose = onNavigateBack,
        showBackButton = !transferInProgress,
        footer = {
            InternalTransferReviewFooter(
                operation = operation,
                state = state,
                quote = quote,
                onCancel = onCancel,
                onResetAfterSuccess = onResetAfterSuccess,
                onResetAfterFailure = onResetAfterFailure,
                onShowOtpBottomSheet = { isShowOtpBottomSheet = true },
                onConfirm = onConfirm,
            )
        },
    ) {
        operation?.let {
            InternalTransferOperationStatusNotice(state = state, operation = it)
        }
        state.confirmError?.let {
            InternalTransferResultNotice(
                title = stringResource(R.string.confirm_title),
                description = state.confirmErrorMessage ?: stringResource(R.string.confirm_error_desc),
            )
        }

        // An internal transfer moves rials (the base info's currency).
        val amountCurrency = stringResource(R.string.rial)
        // An empty amount is replaced by the zero-amount string before formatting.
        val amountDisplay =
            CurrencyFormatter.formatAmount(
                state.amount.ifEmpty { stringResource(R.string.zero_amount) },
                amountCurrency,
            )
        InternalTransferAmountBanner(amountDisplay = amountDisplay)

        Spacer(Modifier.height(16.dp))

        // While quoting, a placeholder is shown. When not quoting and there is no quote, nothing
        // is shown here.
        if (isQuoting) {
            PayCardPlaceholder(modifier = Modifier.fillMaxWidth())
        } else if (quote != null) {
            PayCard(
                modifier = Modifier.fillMaxWidth(),
                header =
                    PayCardHeader(
                        title = stringResource(R.string.quote_breakdown),
                        trailing =
                            countdownLabel(state)?.let {
                                // The trailing text exists only while countdownLabel returns a
                                // value.
                                RailVisualContract.buildRailTextSpec(
                                    text = it,
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = LocalAidallaColors.current.foregroundTertiary,
                                    role = RailVisualContract.RailSpecRole.Trailing,
                                )
                            },
                    ),
                rows = internalTransferReviewQuoteRows(state, quote),
            )
            // The quote's warning wins over the operation's, and a blank warning counts as none.
            val warningNotice = quote.warningMessage ?: operation?.warningMessage
            if (!warningNotice.isNullOrBlank()) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = warningNotice,
                    style = MaterialTheme.typography.bodyMedium,
                    color = LocalAidallaColors.current.accentPrimary,
                )
            }
        }
    }

    // All of these conditions must hold. Confirming keeps the sheet up even when canShowPreview is
    // false, and the sheet goes away as soon as an operation exists.
    val shouldShowPreviewSheet =
        isShowOtpBottomSheet &&
            quote != null &&
            operation == null &&
            !isQuoting &&
            (state.canShowPreview || isConfirming)

    if (shouldShowPreviewSheet) {
        // Channels are matched by plain string keys. Only phone and email get sending, failed and
        // resend wiring, while google only affects availability.
        val otpChannels = quote.otpChannels
        InternalTransferPreviewSheet(
            sheetState = otpSheetState,
            otpChannels =
                OtpChannelAvailability(
                    otpChannels.contains("email"),
                    otpChannels.contains("phone"),
                    otpChannels.contains("google"),
                ),
            isSendingPhoneOtp = sendingOtp.contains("phone"),
            isSendingEmailOtp = sendingOtp.contains("email"),
            isPhoneOtpFailed = failedOtp.contains("phone"),
            isEmailOtpFailed = failedOtp.contains("email"),
            isConfirming = isConfirming,
            onSubmit = onConfirm,
            onResendPhoneOtp = { onResendOtp("phone") },
            onResendEmailOtp = { onResendOtp("email") },
            onDismiss = { isShowOtpBottomSheet = false },
        )
    }
}
