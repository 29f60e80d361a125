package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// Receive side of the rapid convert form: the amount field and, for an external wallet,
// the network, address and memo fields (crypto) or the account field (fiat).
@Composable
private fun RapidConvertReceiveFields(
    fromWalletDetails: MutableState<CurrencyDetails?>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toWalletDetails: MutableState<CurrencyDetails?>,
    selectedNetwork: MutableState<CryptoNetworkItem?>,
    rampAddress: MutableState<String?>,
    rampAccount: MutableState<String?>,
    rampMemo: MutableState<String?>,
    rampSkipMemo: MutableState<Boolean>,
    rampAddressEdited: MutableState<Boolean>,
    rampIsContact: MutableState<Boolean>,
    amountState: MutableState<String>,
    rampAmount: MutableState<String>,
    currencyAmountState: MutableState<AmountDetails>,
    receiveAmountState: MutableState<AmountDetails>,
    amountWasFocused: MutableState<Boolean>,
    amountFocused: MutableState<Boolean>,
    showNetworkPicker: MutableState<Boolean>,
    rampShowContactList: MutableState<Boolean>,
    showAccountPicker: MutableState<Boolean>,
    sheetValue: MutableState<WalletType>,
    selectedSheetValue: MutableState<WalletType>,
    showWalletTypeOptions: MutableState<Boolean>,
    uiState: ConvertUiState,
    onAmountChange: (String) -> Unit,
    addressValidator: (String, CryptoNetworkItem) -> Boolean,
    callbacks: ExchangeCallback,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // Scanner used by the address field's trailing icon.
    val unnamedErrorMessage = stringResource(id = R.string.scan_code_failed)
    // The scanner is rebuilt only when the context changes, not on every recomposition.
    val scanner =
        remember(context) {
            ExceptionUtil.createScanner(context)
        }
    val isScanning = ExceptionUtil.rememberGoogleScannerSession()

    val addressCodeScanner =
        ExceptionUtil.rememberEmbeddedAddressScannerLauncher {
            rampAddress.value = it
            rampMemo.value = null
            rampIsContact.value = false
            rampSkipMemo.value = false
            rampAddressEdited.value = true
        }
    // showSnackbar suspends, so it runs in the given coroutine scope.
    val onScanFailure: () -> Unit = {
        coroutineScope.launch {
            snackbarHostState.showSnackbar(unnamedErrorMessage)
        }
    }
    // A denied camera permission does nothing, and no message is shown.
    val requestAddressScan =
        ExceptionUtil.rememberEmbeddedAddressScannerPermissionLauncher(
            scannerLauncher = addressCodeScanner,
            onPermissionDenied = {},
            onScanFailure = onScanFailure,
        )
    if (readFlagI(showWalletTypeOptions)) {
        // Switching the wallet type clears the destination and network. A choice made under the
        // other type would otherwise stay selected.
        RapidConvertComponents.walletsTypeRow(readVersionStateE(selectedSheetValue)) { walletType ->
            selectedSheetValue.value = walletType
            toWalletDetails.value = null
            selectedNetwork.value = null
        }
    }
    Text(
        stringResource(R.string.you_get),
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    // Each edit writes rampAmount first and then requests a quote. The quote uses the wallets,
    // networks and types selected at the moment of the edit.
    MainTextField(
        modifier = Modifier.padding(top = 18.dp),
        value = getReferenceText(rampAmount),
        placeholder = stringResource(R.string.enter_amount),
        keyboardType = KeyboardType.Decimal,
        onValueChange = { amount ->
            rampAmount.value = amount
            onAmountChange(amount)
            callbacks.updateQuote(
                amountState,
                receiveAmountState,
                fromWalletDetails.value,
                fromNetwork.value,
                sheetValue.value,
                toWalletDetails.value,
                selectedNetwork.value,
                selectedSheetValue.value,
            )
        },
        onFocusChanged = { focused ->
            amountFocused.value = focused
            if (focused) {
                // amountWasFocused is only ever set true here. Once the field has been focused,
                // the flag stays set for later checks.
                amountWasFocused.value = true
            }
        },
        suffix = {
            CurrencySelector(
                uiState = uiState,
                amountDetails = currencyAmountState,
                currency = toWalletDetails,
            )
        },
        errorMessage = null,
    )

    // The network, address and memo fields apply only to an external crypto destination.
    if (readVersionStateE(selectedSheetValue) == WalletType.ExternalWallet &&
        readCurrencyStateC(toWalletDetails)?.marketType == MarketType.CRYPTO
    ) {
        // The network field is read-only, and tapping it opens the network picker.
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            value = getSecondOption(selectedNetwork)?.address ?: "",
            title = stringResource(id = R.string.network),
            readOnly = true,
            onValueChange = {},
            trailingIcon = { PickerArrowIcon(expanded = showNetworkPicker.value) },
            onClick = { showNetworkPicker.value = true },
        )

        // The address is locked while it comes from a contact. Typing clears the contact flag,
        // which unlocks the memo rules below.
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            value = getSearchQuery(rampAddress) ?: "",
            title = stringResource(R.string.address),
            readOnly = isFlagSet(rampIsContact),
            errorMessage =
                getSecondOption(selectedNetwork)?.let { network ->
                    if (getSecondOption(selectedNetwork)?.tag != null &&
                        !getSearchQuery(rampAddress).isNullOrEmpty() &&
                        !addressValidator(getSearchQuery(rampAddress)!!, network)
                    ) {
                        stringResource(R.string.withdraw_address_error)
                    } else {
                        null
                    }
                },
            maxLines = 5,
            onValueChange = { address ->
                rampAddress.value = address
                rampIsContact.value = false
                rampAddressEdited.value = true
            },
            trailingIcon = {
                AddressScanIcon(
                    context = context,
                    scanner = scanner,
                    isScanning = isScanning,
                    scannerLauncher = addressCodeScanner,
                    permissionLauncher = requestAddressScan,
                    onScanFailure = onScanFailure,
                    showContactList = rampShowContactList,
                    onAddressChosen = { address, memo ->
                        rampAddress.value = address
                        rampMemo.value = memo
                        rampSkipMemo.value = false
                        rampIsContact.value = true
                        rampAddressEdited.value = true
                    },
                )
            },
        )
        val memoSupported = getSecondOption(selectedNetwork)?.isValid == true
        val memoRequired = getSecondOption(selectedNetwork)?.isRequired == true
        val addressFromContact = isFlagSet(rampIsContact)
        val memo = getStringField(rampMemo)
        isBooleanActive(rampSkipMemo)
        // This matches memoSupported or memoRequired. Networks with neither show no memo field and
        // no skip option.
        if (getSecondOption(selectedNetwork)?.isValid == true || getSecondOption(selectedNetwork)?.isRequired == true) {
            // A contact address without a memo hides the memo field unless the network requires one.
            if ((memoSupported || memoRequired) && !(addressFromContact && memo.isNullOrBlank() && !memoRequired)) {
                // A contact matches only when both its address equals the current address and it
                // shares the selected network. The same address on another network does not count.
                val contactAddress =
                    uiState.contactAddresses?.firstOrNull {
                        it.address == getSearchQuery(rampAddress) &&
                            ObjectEquality.hasCommonNetwork(it, getSecondOption(selectedNetwork)?.address, getSecondOption(selectedNetwork)?.networkId)
                    }
                // A matching contact locks the memo only if that contact stored one. Otherwise the
                // memo in uiState decides.
                val memoEnabled =
                    if (contactAddress != null) {
                        !contactAddress.memo.isNullOrBlank()
                    } else {
                        !uiState.memo.isNullOrBlank()
                    }
                // The memo is read-only only for a contact address whose memo is enabled.
                // Otherwise the user can type or change it.
                MainTextField(
                    modifier = Modifier.padding(top = 24.dp),
                    textFieldModifier = Modifier.testTag("rapid-convert-memo"),
                    value = getStringField(rampMemo) ?: "",
                    title = stringResource(R.string.memo),
                    readOnly = isFlagSet(rampIsContact) && memoEnabled,
                    onValueChange = { rampMemo.value = it },
                )
            }
            // Skipping the memo is offered only for a typed address on a network where the memo is optional.
            if ((memoSupported || memoRequired) && !memoRequired && !addressFromContact && memo.isNullOrBlank()) {
                infoCheckboxRow(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.transfer_inline_spacing)),
                    label = stringResource(R.string.skip_memo),
                    isChecked = isBooleanActive(rampSkipMemo),
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                    onCheckedChange = { rampSkipMemo.value = it },
                    enabled = true,
                    isClickable = true,
                )
            }
        }
    }
    if (readVersionStateE(selectedSheetValue) == WalletType.ExternalWallet) {
        val toWalletTitle = readCurrencyStateC(toWalletDetails)
        // A fiat account cannot be typed in. It is set only through the account picker.
        if (toWalletTitle?.marketType == MarketType.FIAT) {
            MainTextField(
                modifier = Modifier.padding(top = 18.dp),
                value = getTextValue(rampAccount) ?: "",
                title = stringResource(R.string.account),
                placeholder = stringResource(R.string.add_iban_number),
                readOnly = true,
                onValueChange = {},
                trailingIcon = { PickerArrowIcon(expanded = showAccountPicker.value) },
                onClick = { showAccountPicker.value = true },
            )
        }
    }
}
