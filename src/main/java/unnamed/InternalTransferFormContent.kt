/*
 * Renders the internal transfer form as a top app bar layout with header, fields and footer, plus
 * two bottom sheets whose visibility lives in saveable flags. Screen state comes only from
 * uiState, and every edit leaves through onAction as a copy of form with one field changed. The
 * footer shows either a local info message or the input error, and transferInputError turns each
 * TransferInputError into its localized text.
 */
@file:JvmName("InternalTransferFormContent")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/**
 * Each sheet clears its own flag after a selection or dismiss, so it stays closed until the fields
 * set the flag again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalTransferFormScreen(
    uiState: InternalTransferUiState,
    onAction: (InternalTransferForm) -> Unit,
    onBack: () -> Unit,
    onReview: () -> Unit,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    onShowSheet: () -> Unit,
    recipientSelection: Flow<Any?>,
    onSubmit: (() -> Unit)?,
) {
    val baseInfo = uiState.baseInfo
    // Turns the recipient flow into the state the saved-recipients sheet reads.
    val selectionState = rememberRecipientSelection(recipientSelection)
    // countrySheetVisible opens the saved-recipients sheet and showCountryPicker opens the country
    // code picker; rememberSaveable keeps both across configuration changes.
    val countrySheetVisible = rememberSaveable { mutableStateOf(false) }
    val showCountryPicker = rememberSaveable { mutableStateOf(false) }
    // skipPartiallyExpanded makes the picker open fully, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // While set, this message is shown in the footer instead of the input error
    val footerInfoMessage = remember { mutableStateOf<String?>(null) }
    // Plain remember: unlike the sheet flags, the footer message is lost when the activity is
    // recreated.
    val clipboardManager = LocalClipboardManager.current
    // This is the empty-clipboard message, handed to the fields for their paste handling.
    val customCountryError = stringResource(R.string.internal_transfer_empty_clipboard)
    val form = uiState.form
    // For example, if processing is running with baseInfo loaded, loadingOrMissing is false but
    // ultimatelyLoading is true.
    val loadingOrMissing = uiState.isLoadingBase || baseInfo == null
    val ultimatelyLoading = uiState.isProcessing() || loadingOrMissing
    // Only these three identifier kinds are offered, in baseInfo's order; a null list gives no
    // fields.
    val mobileFields = (baseInfo?.allowedIdentifiers ?: emptyList()).filter {
        it in listOf("mobile", "email", "id_number")
    }

    val title = stringResource(R.string.internal_transfer_title)
    val footerError = footerInfoMessage.value ?: inputErrorMessage(uiState)
    // The type is ERROR whenever no info message is set, even when footerError is null.
    val footerErrorType = if (footerInfoMessage.value != null) MessageType.INFO else MessageType.ERROR

    // The bar's back action calls onShowSheet, while onBack goes to the header; the primary click
    // clears the info message before calling onDismiss.
    AndroidTopAppBar(
        title = title,
        onBackClick = onShowSheet,
        footerError = footerError,
        primaryEnabled = !uiState.isProcessing(),
        compactFooter = true,
        windowInsets = WindowInsets(0, 0, 0, 0),
        footerBottomSpacing = dimensionResource(R.dimen.transfer_footer_compact_bottom_spacing),
        onPrimaryClick = {
            footerInfoMessage.value = null
            onDismiss()
        },
        footerErrorType = footerErrorType,
        header = {
            InternalTransferHeader(uiState, onReview, onBack)
        },
        content = {
            InternalTransferFormFields(
                uiState,
                onNavigate,
                form,
                ultimatelyLoading,
                onAction,
                loadingOrMissing,
                mobileFields,
                showCountryPicker,
                clipboardManager,
                customCountryError,
                countrySheetVisible,
                footerInfoMessage,
            )
        },
    )

    // Loading hides the picker without clearing its flag, so it reappears once loading ends if the
    // form still uses a mobile identifier and no saved recipient.
    if (showCountryPicker.value && !ultimatelyLoading && form.identifierType == "mobile" && !form.useSavedRecipient) {
        CountryCodePickerSheet(
            onSelect = { countryCode ->
                onAction(form.copy(countryCode = countryCode))
                showCountryPicker.value = false
            },
            onDismissRequest = { showCountryPicker.value = false },
            sheetState = sheetState,
        )
    }

    // onConfirm closes the sheet before calling onSubmit, which may be null.
    if (countrySheetVisible.value && !ultimatelyLoading) {
        SavedRecipientsSheet(
            selectionState,
            onSelect = { recipient ->
                onAction(form.copy(recipient = recipient))
                countrySheetVisible.value = false
            },
            onDismissRequest = { countrySheetVisible.value = false },
            onConfirm = {
                countrySheetVisible.value = false
                onSubmit?.invoke()
            },
        )
    }
}

@Composable
fun transferInputError(
    state: TransferInputError?,
    baseInfo: FiatDepositResponse,
): String? = when (state) {
    null -> null
    // Only MINIMUM and MAXIMUM read baseInfo, formatting its limit with formatAmount; any value
    // not listed falls through to the generic input error text.
    TransferInputError.MINIMUM -> stringResource(
        id = R.string.internal_transfer_minimum_error,
        formatAmount(baseInfo.limits.minimum),
    )

    TransferInputError.MAXIMUM -> stringResource(
        id = R.string.internal_transfer_maximum_error,
        formatAmount(baseInfo.limits.maximum),
    )

    // MAX_AVAILABLE uses the shared amount string, not one specific to internal transfers.
    TransferInputError.MAX_AVAILABLE ->
        stringResource(R.string.amount_max_available_error)

    TransferInputError.DAILY -> stringResource(
        id = R.string.internal_transfer_daily_error,
    )

    TransferInputError.COUNT -> stringResource(
        id = R.string.internal_transfer_count_error,
    )

    TransferInputError.MOBILE -> stringResource(
        id = R.string.internal_transfer_mobile_error,
    )

    TransferInputError.EMAIL -> stringResource(
        id = R.string.internal_transfer_email_error,
    )

    else -> stringResource(
        id = R.string.internal_transfer_input_error,
    )
}
