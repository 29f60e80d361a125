package unnamed

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import kotlinx.coroutines.launch
import pro.solvavio.R

const val delayMillis = 1500L

private fun setInputText3(it: MutableState<String>, value: String) {
    it.value = value
}

private fun setWallet(itt: MutableState<Quote?>, value: Quote?) {
    itt.value = value
}

private fun ignoreInput(e: PaymentMethodItem) {

}

private fun selectCryptoCurrency(onAction: ActionCallback) {
    onAction(CurrencyKind.CRYPTO)
}

private fun onPaymentMethodSelected(onAction: ActionCallback, isLoading: MutableState<Boolean>, e: FeeInfo) {
    // PaymentWithId is not forwarded; it only turns the loading flag on.
    if (e == FeeInfo.PaymentWithId) setLoadingFlag(isLoading, true) else onAction(e)
}

private fun setNoteText2(itt: MutableState<String>, value: String) {
    itt.value = value
}

/**
 * This resets input and sheet state together, so the token sheet, the error and the network
 * selection never outlive the new amount.
 */
private fun onSelectionReset(inputText2: MutableState<String>, isSourceInput: MutableState<Boolean>, isTokenSheetVisible: MutableState<Boolean>, tokenError: MutableState<String?>, isReceiveNetworkSelected: MutableState<Boolean>, amount: String) {
    setReceiptText(inputText2, amount)
    setDismissible(isSourceInput, false)
    setVisibleState(isTokenSheetVisible, false)
    setStringItem(tokenError, null)
    setEnabledFlag(isReceiveNetworkSelected, false)
}

private fun getSelectedNetwork(it: MutableState<CryptoNetwork?>): CryptoNetwork? {
    return it.value
}

fun readNetwork(isLoading: MutableState<CryptoNetwork?>): CryptoNetwork? = getSelectedOption(isLoading)

fun getWallet(amount: MutableState<Quote?>): Quote? = getPaymentDetails(amount)

fun setNetwork(itt: MutableState<CryptoNetwork?>, value: CryptoNetwork?) {
    setLimitOption(itt, value)
}

fun onSheetClosed(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    hideSheetWhenHidden(sheetState, isSellSheetVisible, error)
}

fun setSheetVisible2(itt: MutableState<Boolean>, value: Boolean) {
    updateFlag(itt, value)
}

fun onSheetHideFailure(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    onSheetHideFailed(sheetState, isSellSheetVisible, error)
}

private fun hideSheetWhenHidden(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    // The flag is cleared only once the sheet is actually hidden. The error is not inspected.
    if (!sheetState.isVisible) {
        setLoadingState(isSellSheetVisible, false)
    }
}

fun onSheetStateChanged(sheetState: SheetState, isSheetVisible: MutableState<Boolean>, error: Throwable) {
    onSheetHideFailedG(sheetState, isSheetVisible, error)
}

private fun onSheetHidden(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    if (!sheetState.isVisible) {
        setFlagI(isSellSheetVisible, false)
    }
}

fun onSheetDismiss(isSourceInput: MutableState<Boolean>) {
    dismissFlag(isSourceInput)
}

private fun setTrimmedText(inputText2: MutableState<String>, value: String) {
    // Digits are normalized before they are stored, so parsing later sees one digit form.
    setInputText2(inputText2, Validators.normalizeDigits(value))
}

private fun onConfirmClick(onSend: RapidConvertActions, completion: ResultHandler, showConfirmDialog: MutableState<Boolean>, isPaymentMethodSheetVisible: MutableState<Boolean>, selectedSendCurrency: MutableState<Quote?>, selectedReceiveCurrency: MutableState<Quote?>, selectedPaymentMethod: MutableState<FieldValue>, amount: MutableState<String>, receiveAmount: MutableState<String>, selectedSendWallet: MutableState<WalletType>, selectedReceiveWallet: MutableState<WalletType>, selectedSendNetwork: MutableState<CryptoNetwork?>, selectedReceiveNetwork: MutableState<CryptoNetwork?>) {
    // The dialog and sheet are closed before the checks, so they close even when nothing is sent.
    setFlagC(showConfirmDialog, false)
    writeFlag(isPaymentMethodSheetVisible, false)
    // The amount side follows the payment-method field. FROM sends the sell amount and flags it
    // true; otherwise the receive amount is sent. An empty chosen amount sends nothing.
    if (getFormState(selectedSendCurrency) != null && getRateInfo(selectedReceiveCurrency) != null && (if (getMethodState(selectedPaymentMethod) == FieldValue.FROM) getPlaceholderText(amount) else getLabelText(receiveAmount)).isNotEmpty()) onSend.invoke(getFormState(selectedSendCurrency)!!, getRateInfo(selectedReceiveCurrency)!!, if(getMethodState(selectedPaymentMethod) == FieldValue.FROM) getPlaceholderText(amount) else getLabelText(receiveAmount), getMethodState(selectedPaymentMethod) == FieldValue.FROM, readVersionStateD(selectedSendWallet).code, readVersionStateF(selectedReceiveWallet).code, getLimitOption(selectedSendNetwork), getPickedToken(selectedReceiveNetwork), completion)
}

private fun showSheet2(scope: CoroutineContextProvider, sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>) {
    // invokeOnCompletion runs whether show() finishes, fails or is cancelled, so the callback must
    // check the sheet's real visibility.
    scope.launch {
        sheetState.show()
    }.invokeOnCompletion(SheetHideCallback(sheetState, isSellSheetVisible, 26))
}

private fun showSnackbar(scope: CoroutineContextProvider, snackbarHostState: SnackbarHostState, amount: String) {
    scope.launch {
        HideSnackbarEffect(snackbarHostState, amount)()
    }
}

private fun validateAndSend(feeSummaryState: FeeSummaryState, context: Context, validateAddress: (String, CryptoNetwork?) -> Boolean?, onAction: ActionCallback, selectedSendWallet: MutableState<WalletType>, selectedSendCurrency: MutableState<Quote?>, selectedReceiveCurrency: MutableState<Quote?>, amount: MutableState<String>, receiveAmount: MutableState<String>, selectedReceiveWallet: MutableState<WalletType>, withdrawVoucherCode: MutableState<String?>, selectedSendNetwork: MutableState<CryptoNetwork?>, withdrawAddress: MutableState<String>, selectedReceiveNetwork: MutableState<CryptoNetwork?>, fiatAddress: MutableState<String?>, withdrawMemo: MutableState<String?>, skipMemo: MutableState<Boolean>, isWithdrawAddressVerified: MutableState<Boolean>, selectReceiveNetwork: MutableState<Boolean?>, tokenError: MutableState<String?>) {
    val sellAmountText = getPlaceholderText(amount)
    val receiveAmountText = getLabelText(receiveAmount)
    val sendCode = readVersionStateD(selectedSendWallet)
    val receiveCode = readVersionStateF(selectedReceiveWallet)
    // An external source wallet does not need a known available balance
    val canSend = sendCode == WalletType.ExternalWallet || feeSummaryState.commission?.amountText != null
    val sendCurrency = getFormState(selectedSendCurrency)
    val receiveCurrency = getRateInfo(selectedReceiveCurrency)
    val feeInfo = feeSummaryState.commission
    // If a currency or the fee info is missing, or canSend is false, nothing happens: no error is
    // set and no action fires.
    if (sendCurrency != null && receiveCurrency != null && feeInfo != null && canSend) {
        val limits = feeSummaryState.limits
        val sellCurrencyId = sendCurrency.currencyId
        val sellMarketType = sendCurrency.marketType
        val receiveCurrencyId = receiveCurrency.currencyId
        val receiveMarketType = receiveCurrency.marketType
        val sellAmount = DecimalParser.parse(DecimalUtils.normalize(sellAmountText)) ?: BigDecimal.ZERO
        val receiveAmountVal = DecimalParser.parse(DecimalUtils.normalize(receiveAmountText)) ?: BigDecimal.ZERO
        // A missing amountText is read as "0". For an internal wallet this value is the available
        // amount that rules 151 and 155 compare against.
        val commission = DecimalParser.parse(DecimalUtils.normalize(feeInfo.amountText ?: "0")) ?: BigDecimal.ZERO
        val reserve = feeInfo.reserve
        val minAmount = limits?.minAmount?.let { DecimalParser.parse(it) } ?: BigDecimal.ZERO
        val maxAmount = limits?.maxAmount?.let { DecimalParser.parse(it) }
        val noMaxLimit = limits?.noMaxLimit ?: false
        val minReceiveAmount = limits?.minReceive?.let { DecimalParser.parse(it) } ?: BigDecimal.ZERO
        // A missing maxReceive becomes zero, so rule 154 then rejects any positive receive amount.
        val maxReceiveAmount = limits?.maxReceive?.let { DecimalParser.parse(it) } ?: BigDecimal.ZERO
        val isFiatWithdrawVoucherCodeError = readTextF(withdrawVoucherCode)
        val withdrawNetwork = getLimitOption(selectedSendNetwork)
        val withdrawAddressStr = readStateString(withdrawAddress)
        val withdrawNetwork2 = getPickedToken(selectedReceiveNetwork)
        val fiatAddressStr = getNoteText(fiatAddress)
        // A null address is validated as "". Only an explicit false from validateAddress fails
        // rule 162; null lets it pass.
        val addressValid = validateAddress(readStateString(withdrawAddress)?:"", getPickedToken(selectedReceiveNetwork))
        val withdrawMemoStr = getSubtitleText(withdrawMemo)
        val skipMemoStr = isVerified(skipMemo)
        val addressVerified = isSearchActive(isWithdrawAddressVerified)
        val receiveNetworkFlag = getVerifiedFlag(selectReceiveNetwork)
        // Rules run in order and only the first failing one is reported, so the empty-amount
        // checks must stay ahead of the range checks. Empty or unparseable text becomes zero, and
        // zero would otherwise surface as a min-range error.
        val validate  : FloatHolder = when {
            sellAmountText.isEmpty() -> FloatHolder(false, context.getString(R.string.send_emount_empty_error))
            sellAmount < minAmount -> FloatHolder(false, context.getString(R.string.send_amount_min_range_error, AmountFormatter.formatSigned(minAmount.toPlainString(), false)))
            // The upper sell limit applies only when noMaxLimit is false and maxAmount parsed. A
            // missing or unparseable maxAmount means no upper bound.
            !noMaxLimit && maxAmount != null && sellAmount > maxAmount -> FloatHolder(false, context.getString(R.string.send_amount_max_range_error, AmountFormatter.formatSigned(maxAmount!!.toPlainString(), false)))
            sellAmount > commission && sendCode === WalletType.InternalWallet -> FloatHolder(false, context.getString(R.string.send_amount_max_available_error))
            receiveAmountText.isEmpty() -> FloatHolder(false, context.getString(R.string.receive_amount_empty_error))
            receiveAmountVal < minReceiveAmount -> FloatHolder(false, context.getString(R.string.receive_amount_min_range_error, AmountFormatter.formatSigned(minReceiveAmount.toPlainString(), false)))
            receiveAmountVal > maxReceiveAmount -> FloatHolder(false, context.getString(R.string.receive_amount_max_range_error, AmountFormatter.formatSigned(maxReceiveAmount.toPlainString(), false)))
            commission < minAmount && sendCode === WalletType.InternalWallet -> FloatHolder(false, context.getString(R.string.available_amount_error, AmountFormatter.formatSigned(minAmount.toPlainString(), false)))
            receiveAmountVal > reserve -> FloatHolder(false, context.getString(R.string.reserve_amount_error))
            // These presence checks test only for null, so an empty voucher, address or fiat
            // address passes here.
            sendCode === WalletType.ExternalWallet && sellMarketType == MarketType.E_CURRENCY && isFiatWithdrawVoucherCodeError === null -> FloatHolder(false, context.getString(R.string.voucher_code_empty_error))
            sendCode === WalletType.ExternalWallet && sellMarketType == MarketType.CRYPTO && withdrawNetwork === null -> FloatHolder(false, context.getString(R.string.select_network_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && withdrawAddressStr === null -> FloatHolder(false, context.getString(R.string.address_empty_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && withdrawNetwork2 === null -> FloatHolder(false, context.getString(R.string.select_network_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.FIAT && fiatAddressStr === null -> FloatHolder(false, context.getString(R.string.fiat_address_empty_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && addressValid == false -> FloatHolder(false, context.getString(R.string.withdraw_address_error))
            // A required memo must be filled; a supported one only unless skipped or the address is verified
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && (if (withdrawNetwork2?.memoRequired == true) withdrawMemoStr.isNullOrBlank() else withdrawNetwork2?.memoSupported == true && withdrawMemoStr.isNullOrBlank() && !addressVerified && !skipMemoStr) -> FloatHolder(false, context.getString(if (withdrawNetwork2?.memoRequired == true) R.string.memo_required_error else R.string.skip_memo_required_error))
            // When both sides use the same currency, both wallets must be external. Rule 166 then
            // also rejects the case where both crypto networks have the same chainId.
            sellCurrencyId == receiveCurrencyId && (!(sendCode === WalletType.ExternalWallet) || !(receiveCode === WalletType.ExternalWallet)) -> FloatHolder(false , context.getString(R.string.same_currency_requires_external_wallets))
            sellCurrencyId == receiveCurrencyId && sendCode === WalletType.ExternalWallet && receiveCode === WalletType.ExternalWallet && sellMarketType == MarketType.CRYPTO && receiveMarketType == MarketType.CRYPTO && withdrawNetwork?.chainId == withdrawNetwork2?.chainId -> FloatHolder(false , context.getString(R.string.same_network_error))
            else -> FloatHolder(true, null)
        }
        if(validate.isValid) {
            var preparedData = PaymentDraft(
                sendCurrency,
                receiveCurrency,
                sellAmountText,
                receiveAmountText,
                sendCode.code,
                receiveCode.code,
                null,
                if (sellMarketType == MarketType.CRYPTO && sendCode.code == 2) withdrawNetwork else null,
                null,
                null,
                null,
                null,
                null,
                false
            )

            // Crypto receive with code 2 carries the address, network, memo and verification flag.
            if (receiveMarketType == MarketType.CRYPTO && receiveCode.code == 2) {
                preparedData = preparedData.copy(to = withdrawAddressStr, addressNetwork = withdrawNetwork2, receiveAddressMemo = withdrawMemoStr, selectReceiveNetwork = receiveNetworkFlag, isAddressVerified = addressVerified)
            }
            // Fiat receive with code 2 clears every crypto address field and forces
            // isAddressVerified to false, so no crypto data from an earlier selection leaks into
            // the draft.
            if (receiveMarketType == MarketType.FIAT && receiveCode.code == 2) {
                preparedData = preparedData.copy(to = null, addressNetwork = null, receiveAddressMemo = null, fiatAddress = fiatAddressStr, selectReceiveNetwork = receiveNetworkFlag, isAddressVerified = false)
            }
            // The voucher code is attached only for an e-currency source with code 2.
            onAction(if (sellMarketType == MarketType.E_CURRENCY && sendCode.code == 2) preparedData.copy(voucherCode = isFiatWithdrawVoucherCodeError) else preparedData)
        } else {
            // Only the first failing rule's message is shown; nothing is sent.
            setTextD(tokenError, validate.message)
        }
    }

}

fun submitSend(feeSummaryState: FeeSummaryState, amount: MutableState<String>, receiveAmount: MutableState<String>, isPaymentMethodSelected: MutableState<Any?>) {
    applyPrefilledAmount(feeSummaryState, amount, receiveAmount, isPaymentMethodSelected)
}
