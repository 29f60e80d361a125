/*
 * Builds the body of the internal transfer form as a lambda that runs in a ColumnScope. The lambda
 * picks one of three states: a retry error when the base load failed, a shimmer while an operation
 * is pending, or otherwise the full form. Each edit is sent out through onFormChange as a copy of
 * the current form, so the caller owns the form and recomposes with the new value. Recipient info
 * and the quote from formState drive the amount validation, the fee text and the not-allowed
 * message. The MutableState holders passed in keep the menu, dialog and picker visibility across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import pro.solvavio.R

/**
 * The function itself is not composable and only captures its arguments. The stringResource and
 * theme reads run later, when the returned lambda is invoked inside a composable ColumnScope.
 */
fun internalTransferFormContent(
    formState: InternalTransferState,
    onRetry: () -> Unit,
    mode: InternalTransferForm,
    readOnly: Boolean,
    onFormChange: (InternalTransferForm) -> Unit,
    infoLoading: Boolean,
    methods: List<String>,
    countryPickerVisible: MutableState<Boolean>,
    clipboard: ClipboardManager,
    recipientHint: String,
    recipientMenuExpanded: MutableState<Boolean>,
    recipientDialogVisible: MutableState<String?>,
): @Composable ColumnScope.() -> Unit = {
    when {
        // The failure check comes first, so a failed base load is shown even if an operation is
        // still pending. A null error gives null message and code, and isRetryable becomes false.
        formState.baseFailed -> RetryErrorState(
            error = ErrorUiState(
                formState.error?.message,
                formState.error?.code,
                formState.error?.isRetryable == true,
            ),
            onRetry = onRetry,
        )
        // While an operation is pending, the whole form is swapped for field placeholders, so no
        // input can be edited.
        formState.hasPendingOperation -> TransferFormShimmer(content = { TransferFieldsShimmer() })
        else -> {
            // Info may be null. The amount hint and the balance below use info!! whenever
            // infoLoading is false, so info must be present once loading ends.
            val info = formState.recipientInfo
            val quote = formState.quote
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_content_spacing)),
                horizontalAlignment = Alignment.Start,
            ) {
                //Start mode tab
                val labelSpacing = dimensionResource(R.dimen.transfer_label_spacing)
                Column(
                    verticalArrangement = Arrangement.spacedBy(labelSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.internal_transfer_via),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    if (infoLoading) {
                        TransferMethodTabsShimmer()
                    } else {
                        // Maps each method key to a tab label: "mobile" and "email" get their own
                        // labels, and any other key gets the user ID label. The selected index is
                        // methods.indexOf(mode.method), which is -1 when the current method is not
                        // in the list.
                        TransferMethodTabs(methods.map {
                            stringResource(
                                if (it == "mobile") R.string.internal_transfer_mobile_option
                                else if (it == "email") R.string.internal_transfer_email
                                else R.string.internal_transfer_user_id_option
                            )
                        }, methods.indexOf(mode.method), enabled = !readOnly) {
                            // The tab callback gives an index, which is mapped back to its method
                            // key before the form is copied.
                            onFormChange(mode.copy(method = methods[it]))
                        }
                    }
                }
                //End mode tab
                //Start body
                val sectionSpacing = dimensionResource(R.dimen.transfer_inline_spacing)
                Column(
                    verticalArrangement = Arrangement.spacedBy(sectionSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    TransferTextField(
                        modifier = Modifier,
                        value = mode.amount,
                        label = stringResource(R.string.internal_transfer_withdraw_amount),
                        supportingText = if (infoLoading) {
                            // While info loads, a generic prompt is shown instead of the minimum
                            // amount.
                            stringResource(R.string.enter_amount)
                        } else {
                            stringResource(R.string.internal_transfer_amount_placeholder, formatMoneyMinor(info!!.minAmount.minorUnits))
                        },
                        error = info?.let {
                            // Validation runs only once info exists; a null error means no error
                            // text is shown.
                            transferValidationMessage(mode.amountValidation(it), it)
                        },
                        keyboardType = KeyboardType.Number,
                        maxLines = 1,
                        onValueChange = { onFormChange(mode.copy(amount = it)) },
                        trailingIcon = {
                            AmountTrailingAction(info = info, onFormChange = onFormChange, form = mode, readOnly = readOnly)
                        },
                        enabled = !readOnly,
                        fieldModifier = Modifier.testTag("internal-transfer-amount"),
                        formatAsAmount = true,
                        singleLine = true,
                    )
                    // The balance value stays empty while loading, and isLoading lets the
                    // component show its own placeholder.
                    AvailableBalanceRightText(
                        label = stringResource(R.string.available),
                        value = if (infoLoading) "" else formatMoneyMinor(info!!.availableBalance),
                        isLoading = infoLoading
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(sectionSpacing),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // For a saved recipient, its identifier is shown first; recipientLabel is only
                    // used when the identifier is null, and an empty string is used when nothing
                    // is saved. Typed destinations show the raw destination text.
                    val recipientLabel = if (mode.usesSavedRecipients) {
                        mode.saved?.identifier ?: mode.saved?.let { recipientLabel(it) } ?: ""
                    } else {
                        mode.destination
                    }
                    // The field title reads as "saved" for saved recipients. destinationLabel
                    // below is always method-specific and is used as supporting text, so both
                    // descriptions stay visible.
                    val headerText = if (mode.usesSavedRecipients) R.string.internal_transfer_saved
                    else if (mode.method == "mobile") R.string.internal_transfer_mobile_destination
                    else if (mode.method == "email") R.string.internal_transfer_email_destination
                    else R.string.internal_transfer_id_destination
                    val titleText =
                        stringResource(headerText)
                    val destinationLabel =
                        stringResource(if (mode.method == "mobile") R.string.internal_transfer_mobile_destination
                        else if (mode.method == "email") R.string.internal_transfer_email_destination
                        else R.string.internal_transfer_id_destination)
                    // Mobile numbers typed by hand get a country code selector in front.
                    val leadingIcon: (@Composable () -> Unit)? =
                        if (mode.method == "mobile" && !mode.usesSavedRecipients) {
                            { CountryCodeSelector(form = mode, readOnly = readOnly, pickerVisible = countryPickerVisible) }
                        } else {
                            // With no leading icon, only hand-typed mobile numbers get the country
                            // selector.
                            null
                        }
                    // Any method other than email or mobile is treated as a numeric user ID, so it
                    // gets the number keyboard.
                    val keyboardType = if (mode.method == "email") KeyboardType.Email
                    else if (mode.method == "mobile") KeyboardType.Phone
                    else KeyboardType.Number
                    // Destination validation waits for info, just like the amount error.
                    val valueText = info?.let { transferValidationMessage(mode.destinationValidation(), it) }

                    // readOnly here follows usesSavedRecipients, so a chosen saved recipient
                    // cannot be typed over. enabled follows the screen-wide readOnly flag, which
                    // is a separate setting.
                    TransferTextField(
                        modifier = Modifier,
                        value = recipientLabel,
                        label = titleText,
                        supportingText = destinationLabel,
                        error = valueText,
                        readOnly = mode.usesSavedRecipients,
                        keyboardType = keyboardType,
                        maxLines = 1,
                        onValueChange = { onFormChange(mode.copy(destination = it)) },
                        trailingIcon = {
                            RecipientTrailingActions(
                                form = mode,
                                readOnly = readOnly,
                                onFormChange = onFormChange,
                                clipboard = clipboard,
                                hint = recipientHint,
                                menuExpanded = recipientMenuExpanded,
                                dialogVisible = recipientDialogVisible,
                            )
                        },
                        leadingIcon = leadingIcon,
                        enabled = !readOnly,
                        fieldModifier = Modifier.testTag("internal-transfer-recipient"),
                        singleLine = true,
                    )
                    // Fee text stays null until info arrives; orEmpty then passes an empty string
                    // to the notice.
                    val fee = info?.let { transferFeeText(quote, it) }
                    // The notice shows loading both while info loads and while a new quote is
                    // being fetched.
                    FeeNotice(
                        fee = fee.orEmpty(),
                        loading = infoLoading || formState.isQuoting,
                    )
                    // Shown only when a quote exists and its validation is not allowed. Blank or
                    // null reason messages are dropped and the rest are joined by newlines. For
                    // example, reasons "Limit reached", "" and null give "Limit reached". If
                    // nothing is left, a generic not-allowed text is used.
                    quote?.takeIf { !it.validation.isAllowed }?.let { failure ->
                        val reason = failure.validation.reasons
                            .mapNotNull { it.message?.takeIf { message -> message.isNotBlank() } }
                            .joinToString("\n")
                            .ifBlank { stringResource(R.string.internal_transfer_not_allowed) }
                        Text(
                            text = reason,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                //End method fields

                val description = mode.description
                // The error appears once the description passes 60 characters; for example, 61
                // characters shows it. onValueChange does not trim the text, so longer input is
                // still sent through onFormChange.
                TransferTextField(
                    modifier = Modifier,
                    value = description,
                    label = stringResource(R.string.withdraw_description),
                    supportingText = stringResource(R.string.enter_withdraw_description),
                    layoutDirection = LocalLayoutDirection.current,
                    fieldModifier = Modifier.testTag("internal-transfer-description"),
                    error = if (description.length > 60) stringResource(R.string.withdraw_description_error) else null,
                    maxLines = 3,
                    onValueChange = { onFormChange(mode.copy(description = it)) },
                    enabled = !readOnly,
                )
                // The counter shows the current length on every recomposition, including past the
                // 60-character limit.
                Text(
                    text = stringResource(R.string.withdraw_description_count, description.length),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                FormFooter {
                    // LimitsHint gets the loading flag and the possibly null info, so it handles
                    // the not-yet-loaded case itself.
                    LimitsHint(loading = infoLoading, info = info)
                }
            }
        }
    }
}

/** Prefers the nickname, then the name, then the identifier; falls back to a generic label. */
@Composable
private fun recipientLabel(saved: SavedRecipient): String =
    saved.nickname?.takeIf { it.isNotBlank() }
        ?: saved.name?.takeIf { it.isNotBlank() }
        ?: saved.identifier?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.internal_transfer_saved)

/** Uses the quoted fee when present, otherwise describes the configured fee. */
@Composable
private fun transferFeeText(quote: TransferQuote?, info: InternalTransferInfo): String {
    // A fee amount from the current quote takes priority over the configured fee in info.
    val quotedFee = quote?.fee?.amount
    if (quotedFee != null) {
        return stringResource(R.string.internal_transfer_fee_notice, formatAmount(quotedFee))
    }
    val fee = info.fee
    // "percent" and "percentage" are both shown as a percentage of fee.value, and "fixed" is shown
    // as a plain amount. Any other type, such as one not yet known, falls back to the pending text
    // instead of a guessed value.
    return when (fee.type) {
        "fixed" -> stringResource(R.string.internal_transfer_fee_notice, formatAmount(fee.value))
        "percent", "percentage" -> stringResource(
            R.string.internal_transfer_fee_notice,
            stringResource(R.string.internal_transfer_percent, formatAmount(fee.value)),
        )
        else -> stringResource(R.string.internal_transfer_fee_pending)
    }
}
