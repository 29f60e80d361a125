package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delay is in milliseconds, so 1500 is 1.5 seconds.
 */
const val RAPID_STEP_DELAY_MS = 1500L

// Fills the amount field from the commission or rate amount of the current quote.
private fun applyPrefilledAmount(
  quote: ConvertUiState,
  amountText: MutableState<String>,
  submitEnabled: MutableState<Boolean>,
  isProcessing: MutableState<Boolean>,
) {
  val commissionAmount = quote.commission?.amount?.let(DecimalParser::parse)
  val rateAmount = quote.rate?.amount?.let(DecimalParser::parse)
  // listOfNotNull drops amounts that are missing or fail to parse. Commission is listed ahead of
  // rate.
  val parsed = ListUtils.firstNonNull(listOfNotNull(commissionAmount, rateAmount))
  // stripTrailingZeros plus toPlainString turns "12.500" into "12.5" and 1E+2 into "100", never
  // exponent form. Zero is rebuilt with scale 0 so "0.00" shows as "0". A null result leaves the
  // field empty.
  setAmountText2(amountText, parsed?.let { amt -> if (amt.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amt.stripTrailingZeros() }?.toPlainString().orEmpty())
  // Prefilling always leaves the form ready to submit, with processing cleared.
  setEnabledState(submitEnabled, true)
  setProcessing(isProcessing, false)
}

private fun isQuoteLoading(state: MutableState<Boolean>): Boolean = state.value

private fun getWithdrawCurrency(state: MutableState<CurrencyDetails?>): CurrencyDetails? = state.value

private fun onDetailsSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  // Runs after the hide coroutine ends, whether it finished or was cancelled. The visibility check
  // keeps a still-visible sheet marked as shown.
  if (!sheetState.isVisible) {
    setDetailsSheetShown(sheetShown, false)
  }
}

@Composable
private fun RapidConvertBankAccountSheet(
  bankAccountNumber: MutableState<String>,
  bankAccountVerified: MutableState<Boolean?>,
  bankAccountSheetShown: MutableState<Boolean>,
  uiState: ConvertUiState,
  onAddBankAccount: () -> Unit,
  onAddCurrency: (CurrencyKind) -> Unit,
  scope: CoroutineScope,
  sheetState: SheetState,
) {
  // The sheet is only composed while the flag is true. The flag is cleared after a selection or
  // dismissal once the hide animation finishes.
  if (isBankAccountSheetShown(bankAccountSheetShown)) {
    BankAccountsBottomSheet(
      uiState.isBankAccountsLoading,
      sheetState,
      uiState.bankAccounts,
      { account: BankAccount ->
        onBankAccountSelected(scope, bankAccountNumber, bankAccountVerified, sheetState, bankAccountSheetShown, account)
      },
      { onAddFiatClick(onAddCurrency) },
      uiState.bankAccountStatus,
      onAddBankAccount,
      { dismissBankAccountSheet(scope, sheetState, bankAccountSheetShown) },
    )
  }
}

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun isFromAmountError(state: MutableState<Boolean>): Boolean = state.value

// Handles typing in the "from" amount field; an empty or zero amount requests a fresh quote.
private fun onFromAmountInput(
  onConfirmQuote: ExchangeCallback,
  options: ExchangeOptions,
  amountText: MutableState<String>,
  lastEditedSide: MutableState<ConvertDirection>,
  counterAmountText: MutableState<String>,
  fromCurrency: MutableState<CurrencyDetails?>,
  toCurrency: MutableState<CurrencyDetails?>,
  billingInfo: MutableState<SheetValue2>,
  billingDetails: MutableState<SheetValue2>,
  selectedOption: MutableState<CryptoNetworkItem>,
  sourceCurrency: MutableState<CryptoNetworkItem>,
  text: String,
) {
  val normalized = AmountFormatter.normalize(text)
  setAmountText2(amountText, normalized)
  setLastEditedSide(lastEditedSide, ConvertDirection.FROM)
  // The other side's amount is cleared because it no longer matches the new "from" amount. The
  // write only happens when the field is not already empty.
  if (getCounterAmountText(counterAmountText).length > 0) {
    setCounterAmountText(counterAmountText, "")
  }
  // Only an empty or exactly zero amount goes on to request a quote. Non-zero or unparsable input
  // returns here.
  if (normalized.length != 0) {
    val decimal = DecimalParser.parse(normalized)
    // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero. equals would treat them
    // as different.
    if (decimal == null || decimal.compareTo(BigDecimal.ZERO) != 0) {
      return
    }
  }
  // Both currencies must be set, or no quote is requested. The amount passed on may be the empty
  // string.
  if (getPaymentDetails(fromCurrency) != null && getReceiveCurrency(toCurrency) != null) {
    val from = getPaymentDetails(fromCurrency)!!
    val to = getReceiveCurrency(toCurrency)!!
    // true is passed as a literal on every call from this handler.
    onConfirmQuote.invoke(
      from,
      to,
      normalized,
      true,
      getBillingInfo(billingInfo).value,
      getBillingDetails(billingDetails).value,
      getSelectedOption(selectedOption),
      getSourceCurrency(sourceCurrency),
      options,
    )
  }
}

private fun setQuoteLoading(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setWithdrawCurrency(state: MutableState<CurrencyDetails?>, value: CurrencyDetails?) {
  state.value = value
}

private fun onNetworkSelected(
  scope: CoroutineScope,
  targetNetwork: MutableState<CryptoNetworkItem?>,
  memoText: MutableState<String?>,
  savedAddressSelected: MutableState<Boolean>,
  memoRequired: MutableState<Boolean?>,
  addressInvalid: MutableState<Boolean>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  network: CryptoNetworkItem,
) {
  // Memo, saved-address choice, memo requirement and address error all belong to the previous
  // network, so they are reset when a new one is picked.
  setTargetCurrency(targetNetwork, network)
  setMemoText(memoText, null)
  setSavedAddressSelected(savedAddressSelected, false)
  setMemoRequired(memoRequired, false)
  setAddressInvalid(addressInvalid, false)
  // invokeOnCompletion also runs when the hide is cancelled, with a non-null cause. The shown flag
  // is only cleared if the sheet really ended up hidden, so an interrupted hide keeps the sheet
  // composed.
  scope.launch { sheetState.hide() }.invokeOnCompletion { onNetworkSheetHidden(sheetState, sheetShown, it) }
}

private fun getBankAccountNumber(state: MutableState<String>): String = state.value

private fun isInputLocked(state: MutableState<Boolean>): Boolean = state.value

private fun setFromAmountError(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun onAmountFieldActive(submitEnabled: MutableState<Boolean>, isProcessing: MutableState<Boolean>, active: Boolean) {
  // Only activation resets the submit state. Losing focus changes nothing.
  if (active) {
    setEnabledState(submitEnabled, true)
    setProcessing(isProcessing, false)
  }
}

private fun isQuoteExpired(state: MutableState<Boolean>): Boolean = state.value

private fun getMemoText(state: MutableState<String?>): String? = state.value

private fun onNetworkSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanField(sheetShown, false)
  }
}

private fun setBankAccountNumber(state: MutableState<String>, value: String) {
  state.value = value
}

private fun setInputLocked(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setFromNetwork(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
  state.value = value
}

@Composable
private fun FromCurrencyPickerButton(
  currencySheetLoading: MutableState<Boolean>,
  uiState: ConvertUiState,
  pickerSide: MutableState<ConvertDirection>,
  fromCurrency: MutableState<CurrencyDetails?>,
) {
  IconButton(onClick = { openFromCurrencyPicker(uiState, currencySheetLoading, pickerSide) }) {
    FromCurrencyLogo(fromCurrency)
  }
}

private fun setQuoteExpired(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setMemoText(state: MutableState<String?>, value: String?) {
  state.value = value
}

private fun dismissNetworkSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }.invokeOnCompletion { onNetworkSheetClosed(sheetState, sheetShown, it) }
}

private fun getBankAccountVerified(state: MutableState<Boolean?>): Boolean? = state.value

private fun getFromSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

private fun getToAmountText(state: MutableState<String>): String = state.value

private fun openFromCurrencyPicker(
  uiState: ConvertUiState,
  currencySheetLoading: MutableState<Boolean>,
  pickerSide: MutableState<ConvertDirection>,
) {
  // The picker side is only switched to FROM when the screen allows both directions. In
  // single-direction mode the previous side stays.
  setLoading(currencySheetLoading, true)
  if (!uiState.isSingleDirection) {
    setPickerSide(pickerSide, ConvertDirection.FROM)
  }
}

private fun getBillingSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

private fun isAddressInvalid(state: MutableState<Boolean>): Boolean = state.value

private fun onNetworkSheetClosed(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanField(sheetShown, false)
  }
}

private fun setBankAccountVerified(state: MutableState<Boolean?>, value: Boolean?) {
  state.value = value
}

private fun setFromSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

private fun setToAmountText(state: MutableState<String>, value: String) {
  state.value = value
}

@Composable
private fun FromCurrencyLogo(fromCurrency: MutableState<CurrencyDetails?>) {
  val currency = getPaymentDetails(fromCurrency)
  RemoteImage(currency?.logoUrl, "currency logo", Modifier.size(28.dp))
}

private fun setBillingSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

private fun setAddressInvalid(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun onFeeNetworkSelected(
  scope: CoroutineScope,
  feeNetwork: MutableState<CryptoNetworkItem?>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  network: CryptoNetworkItem,
) {
  // The fee network is stored before the hide starts, so the choice holds even if the animation is
  // interrupted.
  setFeeNetwork(feeNetwork, network)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onFeeNetworkSheetHidden(sheetState, sheetShown, it) }
}

private fun isBankAccountSheetShown(state: MutableState<Boolean>): Boolean = state.value

private fun getToSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

private fun getFeeSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

private fun getReceiveCurrency(state: MutableState<CurrencyDetails?>): CurrencyDetails? = state.value

private fun getCardCurrency(state: MutableState<CurrencyDetails?>): CurrencyDetails? = state.value

private fun getMemoRequired(state: MutableState<Boolean?>): Boolean? = state.value

private fun onFeeNetworkSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanItem(sheetShown, false)
  }
}

private fun setBankAccountSheetShown(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setToSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

private fun setFeeSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

// Input is accepted and ignored.
private fun ignoreAmountInput(text: String) {
}

private fun getCardSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

private fun setMemoRequired(state: MutableState<Boolean?>, value: Boolean?) {
  state.value = value
}

private fun dismissFeeNetworkSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }.invokeOnCompletion { onFeeNetworkSheetClosed(sheetState, sheetShown, it) }
}

private fun onBankAccountSelected(
  scope: CoroutineScope,
  bankAccountNumber: MutableState<String>,
  bankAccountVerified: MutableState<Boolean?>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  account: BankAccount,
) {
  // The account number and verified flag are copied before the sheet starts hiding, so they are
  // set even if the hide is cancelled.
  setBankAccountNumber(bankAccountNumber, account.accountNumber)
  setBankAccountVerified(bankAccountVerified, account.verified)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onBankAccountSheetHidden(sheetState, sheetShown, it) }
}

private fun getFromCurrency(state: MutableState<CurrencyDetails?>): CurrencyDetails? = state.value

private fun getRateSheetValue(state: MutableState<SheetValue2>): SheetValue2 = state.value

@Composable
private fun VerifyButton(verified: MutableState<Boolean>) {
  IconButton(onClick = { markVerified(verified) }, content = PaymentFieldIcons.trailingIcon)
}

private fun setCardSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

private fun isSavedAddressSelected(state: MutableState<Boolean>): Boolean = state.value

private fun onFeeNetworkSheetClosed(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanItem(sheetShown, false)
  }
}

private fun onBankAccountSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBankAccountSheetShown(sheetShown, false)
  }
}

private fun getFromAmountText(state: MutableState<String>): String = state.value

private fun setRateSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
  state.value = value
}

private fun markVerified(verified: MutableState<Boolean>) {
  setVerified(verified, true)
}

private fun isCardSheetShown(state: MutableState<Boolean>): Boolean = state.value

private fun setSavedAddressSelected(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

// Applies a saved address and picks the matching network of the selected currency.
private fun onSavedAddressSelected(
  scope: CoroutineScope,
  addressText: MutableState<String>,
  memoRequired: MutableState<Boolean?>,
  savedAddressSelected: MutableState<Boolean>,
  selectedMethod: MutableState<CurrencyDetails?>,
  targetNetwork: MutableState<CryptoNetworkItem?>,
  memoText: MutableState<String?>,
  addressInvalid: MutableState<Boolean>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  saved: SavedAddress,
) {
  val address = saved.address
  // A null address or memo requirement on the saved entry keeps the current field values. The memo
  // below is always overwritten.
  if (address != null) {
    setAddressText(addressText, address)
  }
  val isMemoRequired = saved.memoRequired
  if (isMemoRequired != null) {
    setMemoRequired(memoRequired, isMemoRequired)
  }
  setSavedAddressSelected(savedAddressSelected, true)
  // Only networks of the selected currency that match the saved address are considered. A null
  // currency or network list sets the target network to null.
  val network = getSelectedMethod(selectedMethod)?.networks
    ?.filter { item -> NetworkMatcher.matches(saved, item.networkId, item.networkName) }
    ?.let { ListUtils.singleMatch(it) }
  setTargetCurrency(targetNetwork, network)
  val memo = saved.memo
  // A blank memo is stored as null, the same as no memo.
  setMemoText(memoText, if (memo.isNullOrBlank()) null else memo)
  setAddressInvalid(addressInvalid, false)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onSavedAddressSheetHidden(sheetState, sheetShown, it) }
}

private fun onAddFiatClick(onAddCurrency: (CurrencyKind) -> Unit) {
  onAddCurrency.invoke(CurrencyKind.FIAT)
}

private fun setFromAmountText(state: MutableState<String>, value: String) {
  state.value = value
}

private fun getCommissionText(state: MutableState<String>): String = state.value

private fun confirmVerified(verified: MutableState<Boolean>) {
  setVerified(verified, true)
}

private fun setCardSheetShown(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun getAddressLabel(state: MutableState<String>): String = state.value

private fun onSavedAddressSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setSavedAddressSheetShown(sheetShown, false)
  }
}

private fun dismissBankAccountSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  // This follows the same rule as the other hide handlers: the flag drops only if the sheet is no
  // longer visible after the hide completes or is cancelled.
  scope.launch { sheetState.hide() }.invokeOnCompletion {
    if (!sheetState.isVisible) {
      setBankAccountSheetShown(sheetShown, false)
    }
  }
}
