/*
 * Builds the scrolling body of an external fiat payment screen as a callable object that receives
 * the host's padding and lays everything out from captured state and callbacks. The object is
 * built with the screen state, payment details, a coroutine scope, a clipboard and a shared
 * copiedField, and invoke only reads them. Content flows top to bottom: conditional error banners
 * and a connection status card, then a status panel, info banner and conversion summary. Next come
 * copyable payment fields chosen by conversionResult, and finally the wallet balance row and
 * payment instructions. Every copy action receives the same copiedField state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Each constructor value is fixed for the life of the object, so changing any input means building
 * a new instance. The three plain callbacks are wired to the error banners and the status check
 * action. progressState is held as State so it is read during composition rather than copied in.
 */
class ExternalPaymentContentLambda(
    val state: RapidConvertFiatExternalPaymentState,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTrailingAction: () -> Unit,
    val isEligible: Boolean,
    val details: PaymentDetails3,
    val currentStep: Int,
    val onContinue: () -> Unit,
    val progressState: State<Int>,
    val scope: CoroutineScope,
    val clipboard: Clipboard,
    val amount: String,
    val copiedField: MutableState<String?>,
) : (Any?, Any?, Any?) -> Any? {
    @Composable
    override fun invoke(values: PaddingValues) {
        // Inside this block the fields are still read through details by name, so the locals below
        // come from the captured details object.
        with(this.details) {
            val accountNumber = details.accountNumber
            val accountHolderName = details.accountHolderName
            val accountName = details.accountName
            // Reading progress through the delegate subscribes this composition to progressState,
            // so the status panel's progress updates whenever that state changes.
            val progress by progressState
            Column(
                modifier = Modifier
                    .padding(values)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                with(state) {
                    // The connection card is suppressed whenever a session lost error exists.
                    // Otherwise it shows if any of three conditions holds. For example,
                    // sessionLostState null, isRetryingConnection false, isEligible true and
                    // isRealtimeConnected false gives true, because only the realtime check fails.
                    val shouldShowConnectionStatus =
                        sessionLostState == null && (isRetryingConnection || !isEligible || !isRealtimeConnected)
                    // The three error checks are independent ifs, not else branches, so several
                    // banners can stack. They always appear in the order callback, wallet, session
                    // lost.
                    if (callbackErrorState != null) {
                        RetryErrorState(
                            callbackErrorState,
                            onPrimaryAction
                        )
                    }
                    // A wallet error is shown only while it exists, the state has not marked it
                    // handled, and the error itself is not dismissed. Any one of these hides it.
                    if (walletErrorState != null && !isWalletErrorHandled && !walletErrorState.isDismissed) {
                        RetryErrorState(
                            walletErrorState,
                            onSecondaryAction
                        )
                    }
                    // The session lost banner retries through onTrailingAction, the same callback
                    // the connection card uses for its status check.
                    if (sessionLostState != null) {
                        RetryErrorState(
                            sessionLostState,
                            onTrailingAction
                        )
                    }
                    if (shouldShowConnectionStatus) {
                        PaymentConnectionStatus(
                            title = if (isRetryingConnection) {
                                stringResource(pro.solvavio.R.string.realtime_connection_retry)
                            } else {
                                stringResource(pro.solvavio.R.string.payment_status_verifying)
                            },
                            action = stringResource(pro.solvavio.R.string.check_payment_status),
                            onAction = onTrailingAction,
                            realTimeMessage = isolIdPendingLabel,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // progress comes from the delegated progressState read above. The remaining
                    // arguments are plain reads from state.
                    RapidConvertFiatPaymentUi.FiatPaymentStatusPanel(
                        method = requestedPaymentMethod,
                        bankName = selectedFiatPaymentBankName,
                        paymentWindowProgress = progress,
                        paymentWindowText = paymentWindowText,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    RapidConvertFiatPaymentUi.InfoBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                    )
                    // The summary takes accountName from details, while every other value comes
                    // from state.
                    RapidConvertFiatPaymentUi.ConversionPairSummary(
                        payWith = payWith,
                        receive = receive,
                        payWithAmount = payWithAmount,
                        receiveAmount = receiveAmount,
                        walletName = walletName,
                        accountName = accountName,
                        ibanDisplay = ibanDisplay,
                        walletQrPayload = walletQrPayload,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                    )
                    // The last argument of each copy action selects which field it copies.
                    when (conversionResult) {
                        // In this branch the rows appear as holder name, IBAN, account number, an
                        // optional deposit id, then amount. Each onCopy is wrapped in remember
                        // keyed on scope, clipboard and details, so the same action object
                        // survives recomposition until one of those changes.
                        ConversionResult.PaymentWithId -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Every copyable row receives sortOption as its searchQuery, in
                                // both branches.
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = accountHolderName,
                                    fieldName = stringResource(pro.solvavio.R.string.account_holder_name),
                                    searchQuery = sortOption,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 0)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = iban,
                                    fieldName = stringResource(pro.solvavio.R.string.sheba_number),
                                    searchQuery = sortOption,
                                    isNumeric = true,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 1)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = accountNumber,
                                    fieldName = stringResource(pro.solvavio.R.string.account_number),
                                    searchQuery = sortOption,
                                    isNumeric = true,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 2)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                // The deposit id row exists only when providerPaymentId is
                                // non-null. Its action is keyed on depositId and copies that
                                // string through CopyStringAction instead of reading a field from
                                // details.
                                providerPaymentId?.let { depositId ->
                                    RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                        value = depositId,
                                        fieldName = stringResource(pro.solvavio.R.string.deposit_id),
                                        searchQuery = sortOption,
                                        isNumeric = true,
                                        onCopy = remember(scope, clipboard, depositId) {
                                            CopyStringAction(depositId, scope, clipboard, copiedField, 1)
                                        },
                                        modifier = Modifier.fillMaxWidth(),
                                    )
                                }
                                // The amount shown here is the constructor's amount string, not a
                                // value from details or state. Its copy action is still keyed on
                                // details.
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = amount,
                                    fieldName = stringResource(pro.solvavio.R.string.payment_amount),
                                    searchQuery = sortOption,
                                    isNumeric = true,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 3)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        // In the card to card branch there is no IBAN or deposit id row, only
                        // holder name, account number and amount. Their selector values 4 to 6 do
                        // not overlap those of the other branch.
                        ConversionResult.CardToCard -> {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = accountHolderName,
                                    fieldName = stringResource(pro.solvavio.R.string.account_holder_name),
                                    searchQuery = sortOption,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 4)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = accountNumber,
                                    fieldName = stringResource(pro.solvavio.R.string.account_number),
                                    searchQuery = sortOption,
                                    isNumeric = true,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 5)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                                RapidConvertFiatPaymentUi.FiatPaymentCopyableText(
                                    value = amount,
                                    fieldName = stringResource(pro.solvavio.R.string.payment_amount),
                                    searchQuery = sortOption,
                                    isNumeric = true,
                                    onCopy = remember(scope, clipboard, details) {
                                        CopyTextAction(details, scope, clipboard, copiedField, 6)
                                    },
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            }
                        }
                        else -> Unit
                    }
                    // The balance row receives the captured currentStep and onContinue, so
                    // advancing the step is left to whoever rebuilds this object with a new
                    // currentStep.
                    RapidConvertFiatPaymentUi.WalletBalanceRow(
                        step = currentStep,
                        onStep = onContinue,
                        isConfirmVisible = isConfirmVisible,
                        walletBalance = recipientBalance,
                        accountName = accountName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 14.dp),
                    )
                    // Instructions are always rendered last, whatever conversionResult holds. For
                    // any result other than the two handled cases, this section follows the
                    // balance row directly with no copyable fields between them.
                    RapidConvertFiatPaymentUi.PaymentInstructionsSection(
                        steps = paymentSteps,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                    )
                }
            }
        }
    }
}
