package unnamed

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

const val delayMillis = 1500L

fun resetFieldsWithText(
    titleText: MutableState<*>,
    textState: MutableState<*>,
    maskTextState: MutableState<*>,
    subtitleText: String
) {
    resetFields(titleText, textState, maskTextState, subtitleText)
}

fun requestSheetClose(coroutineScope: CoroutineScope, sheetState: SheetState, showState: MutableState<*>) {
    closeSheet(coroutineScope, sheetState, showState)
}

private fun setProcessingFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setSelectedMethod(state: MutableState<CurrencyDetails?>, value: CurrencyDetails?) {
    state.value = value
}

private fun setConfirmed(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setBusyFlag(state: MutableState<Boolean?>, value: Boolean?) {
    state.value = value
}

private fun openSheet(state: MutableState<Boolean>) {
    setSheetOpen(state, true)
}

private fun setBillingInfo(state: MutableState<SheetValue2>, value: SheetValue2) {
    state.value = value
}

// Clears focus in the background, then sends the conversion request once that work completes.
private fun launchConfirmFlow(
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    fromCurrency: MutableState<CurrencyDetails?>,
    toCurrency: MutableState<CurrencyDetails?>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    textUp: MutableState<*>,
    shouldShowSheetState: MutableState<*>,
    showErrorState: MutableState<*>,
    textTransform: MutableState<*>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    cardDetails: ExchangeCallback,
    repository: ExchangeOptions,
    fromInfo: MutableState<SheetValue2>,
    toInfo: MutableState<SheetValue2>
) {
    // invokeOnCompletion runs the handler whenever the launched job ends, including on
    // cancellation or failure. The completion step therefore still runs if the focus-clearing work
    // did not finish.
    coroutineScope.launch(
        block = SearchFieldEffect(
            focusManager, fromCurrency, toCurrency, fromNetwork, textUp, shouldShowSheetState,
            showErrorState, textTransform, toNetwork, null
        )
    ).invokeOnCompletion(
        ResultHandler(cardDetails, repository, fromCurrency, toCurrency, fromInfo, toInfo, fromNetwork, toNetwork)
    )
}

fun onSheetException(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    onSheetHidden(sheetState, shouldShowSheetState, cause)
}

fun openSheetAction(state: MutableState<*>) {
    showSheet(state)
}

private fun getSearchText(state: MutableState<String>) = state.value

private fun getTranslatedTitle(state: MutableState<String>) = state.value

private fun getSelectedOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun isProcessing(state: MutableState<Boolean>) = state.value

private fun getCurrentOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun getToCurrency(state: MutableState<CurrencyDetails?>) = state.value

// Resends the conversion request for the already chosen pair once the confirm flow has finished.
private fun onConfirmFlowCompleted(
    onConvert: ExchangeCallback,
    options: ExchangeOptions,
    fromCurrency: MutableState<CurrencyDetails?>,
    toCurrency: MutableState<CurrencyDetails?>,
    fromInfo: MutableState<SheetValue2>,
    toInfo: MutableState<SheetValue2>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    cause: Throwable?
) {
    // Nothing is sent unless both currencies have limits and the source currency has a code. The
    // !! reads below depend on these three checks. The cause is never looked at, so a cancelled or
    // failed flow reaches the call the same way as a finished one.
    if (getSourceCurrency(fromCurrency)?.limits != null) {
        if (getPairedCurrency(toCurrency)?.limits != null) {
            if (getSourceCurrency(fromCurrency)?.code != null) {
                // The direction flag is always true here, and the third argument is the source
                // currency code.
                onConvert.invoke(
                    getSourceCurrency(fromCurrency)!!,
                    getPairedCurrency(toCurrency)!!,
                    getSourceCurrency(fromCurrency)!!.code!!,
                    true,
                    getBillingDetails(fromInfo).value,
                    getRateInfo(toInfo).value,
                    getCurrencyOption(fromNetwork),
                    getLimitOption(toNetwork),
                    options
                )
            }
        }
    }
}

fun runPaymentFlow(
    oj: ProcessingFlag,
    l6: MutableState<*>,
    async: MutableState<*>,
    viewModelScope: MutableState<*>,
    recoveredProduct3: MutableState<*>,
    focusManager: MutableState<*>,
    error: VerificationResult
) {
    handleVerificationResult(oj, l6, async, viewModelScope, recoveredProduct3, focusManager, error)
}

fun onSheetDismissed(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<*>,
    cause: Throwable?
) {
    hideSheetIfClosed(sheetState, shouldShowSheetState, cause)
}

private fun setInputText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setErrorText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun isConfirmed(state: MutableState<Boolean>) = state.value

private fun setReadyFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Blank input clears the query.
private fun onSearchQueryChanged(state: MutableState<String?>, text: String) {
    // Empty or whitespace-only text, for example "  ", is stored as null rather than as the text.
    setSearchQuery(state, if (text.isBlank()) null else text)
}

private fun getTargetInfo(state: MutableState<SheetValue2>) = state.value

@Composable
fun renderWithdrawFields(
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    oj: ProcessingFlag,
    context: Context,
    callbacks: WithdrawCallbacks,
    handler1: IntentHandler,
    handler2: IntentHandler,
    onDismiss: () -> Unit,
    state5: MutableState<*>
) {
    WithdrawFieldsContent(state, state1, state2, state3, state4, oj, context, callbacks, handler1, handler2, onDismiss, state5)
}

@Composable
fun renderPickerIcon(state: MutableState<*>) {
    PickerIconContent(state)
}

private fun getTextState(state: MutableState<String>) = state.value

private fun getPlaceholderText(state: MutableState<String>) = state.value

private fun setVisibleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getRegionOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun onToggleChanged(state: MutableState<Boolean>, value: Boolean) {
    setToggleState(state, value)
}

private fun setInfo(state: MutableState<SheetValue2>, value: SheetValue2) {
    state.value = value
}

private fun setCurrencyOption(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

fun handlePaymentResult(pm: PaymentMethod) {
    onPaymentMethodPicked(pm)
}

fun onInfoChanged(
    cardDetails: MutableState<*>,
    successfulConvert: MutableState<*>,
    fiatPaymentMethod: MutableState<*>,
    info: SheetValue2
) {
    updateInfo(cardDetails, successfulConvert, fiatPaymentMethod, info)
}

private fun setReferenceText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setSubtitleText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun isSheetVisible(state: MutableState<Boolean>) = state.value

private fun getSubtitleText(state: MutableState<String>) = state.value

// The text is accepted without being used.
private fun ignoreTextInput(text: String) {
}

private fun isDismissible(state: MutableState<Boolean>) = state.value

private fun getPairedCurrency(state: MutableState<CurrencyDetails?>) = state.value

fun handleSelection(callback: Function1<*, *>) {
    onFiatSelected(callback)
}

private fun getTransferType(state: MutableState<ConvertDirection>) = state.value

private fun getVerifiedFlag(state: MutableState<Boolean>) = state.value

private fun setAnimating(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setTitleText(state: MutableState<String>, value: String) {
    state.value = value
}

@Composable
private fun renderCloseButton(state: MutableState<Boolean>) {
    IconButton(
        onClick = remember(state) { StateAction(state, 11) },
        content = RapidConvertComposables.trailingIcon
    )
}

private fun setDismissible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setPaymentMethod(state: MutableState<CurrencyDetails?>, value: CurrencyDetails?) {
    state.value = value
}

fun onPaymentMethodSubmitted(
    onStepChanged: (RapidConvertStep) -> Unit,
    onPaymentMethodChanged: (PaymentMethod) -> Unit,
    onConvert: ExchangeCallback,
    options: ExchangeOptions,
    coroutineScope: CoroutineScope,
    fromCurrency: MutableState<CurrencyDetails?>,
    toCurrency: MutableState<CurrencyDetails?>,
    direction: MutableState<ConvertDirection>,
    fromAmount: MutableState<String>,
    toAmount: MutableState<String>,
    fromInfo: MutableState<SheetValue2>,
    toInfo: MutableState<SheetValue2>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    showSheet: MutableState<Boolean>,
    pm: PaymentMethod
) {
    submitPayment(
        onStepChanged, onPaymentMethodChanged, onConvert, options, coroutineScope, fromCurrency, toCurrency,
        direction, fromAmount, toAmount, fromInfo, toInfo, fromNetwork, toNetwork, sheetState, showSheet, pm
    )
}

fun onCurrencySelected(
    coroutineScope: CoroutineScope,
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    sheetState: SheetState,
    showSheet: MutableState<*>,
    currency: CurrencyDetails
) {
    selectCurrency(
        coroutineScope, state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10,
        state11, sheetState, showSheet, currency
    )
}

private fun setTransferType(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setVerifiedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getBillingInfo(state: MutableState<SheetValue2>) = state.value

private fun getTitleText(state: MutableState<String>) = state.value

private fun onPickerClick(state: MutableState<Boolean>) {
    setPickerOpen(state, true)
}

private fun isLoading(state: MutableState<Boolean>) = state.value

private fun getLimitOption(state: MutableState<CryptoNetworkItem?>) = state.value

@Composable
fun renderPaymentStatus(state: MutableState<*>) {
    PaymentStatusContent(state)
}

private fun getAccountKind(state: MutableState<ConvertDirection>) = state.value

private fun getFlagValue(state: MutableState<Boolean?>) = state.value

private fun setSheetValue(state: MutableState<SheetValue2>, value: SheetValue2) {
    state.value = value
}

private fun setSearchText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun onPickerIconClick(state: MutableState<Boolean>) {
    setPickerOpen(state, true)
}

private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setLimitOption(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

@Composable
fun renderPaymentHeader(
    textState: ConvertUiState,
    fiatPaymentMethod: MutableState<*>,
    successfulFlag: MutableState<*>
) {
    RapidConvertReceiveButton(textState, fiatPaymentMethod, successfulFlag)
}

fun onRegionSelected(
    coroutineScope: CoroutineScope,
    shouldShowSheetState: MutableState<*>,
    sheetState: SheetState,
    accountName: MutableState<*>,
    newRegion: CryptoNetworkItem
) {
    onCurrencyPicked(coroutineScope, shouldShowSheetState, sheetState, accountName, newRegion)
}

private fun setAccountKind(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setOptionalFlag(state: MutableState<Boolean?>, value: Boolean?) {
    state.value = value
}

private fun getSheetValue(state: MutableState<SheetValue2>) = state.value

private fun getAccountType(state: MutableState<ConvertDirection>) = state.value

private fun hideSheetAndReset(coroutineScope: CoroutineScope, sheetState: SheetState, showState: MutableState<Boolean>) {
    // SheetHideCallback runs when the hide job ends, also when the job is cancelled before the
    // sheet is hidden.
    coroutineScope.launch(block = HideSheetTask(sheetState, null, 0))
        .invokeOnCompletion(SheetHideCallback(sheetState, showState, 18))
}

private fun getReferenceText(state: MutableState<String>) = state.value

fun selectCryptoCurrency(callback: Function1<*, *>) {
    onCryptoSelected(callback)
}

fun setAmountText(state: MutableState<*>, text: String) {
    updateAmountText(state, text)
}

private fun getSortOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun isRequired(state: MutableState<Boolean>) = state.value

private fun setRateInfo(state: MutableState<SheetValue2>, value: SheetValue2) {
    state.value = value
}

private fun setAccountType(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setSortOption(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

private fun onSheetCancelled(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    // The flag is cleared only once the sheet is really hidden. If hiding was interrupted and the
    // sheet is still visible, the flag keeps its value. The cause is not inspected.
    if (!sheetState.isVisible) {
        setDismissible(shouldShowSheetState, false)
    }
}

private fun setNoteText(state: MutableState<String>, value: String) {
    state.value = value
}

fun onSheetError(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<*>,
    cause: Throwable?
) {
    onSheetCloseCompleted(sheetState, shouldShowSheetState, cause)
}

private fun isDetailsSet(state: MutableState<Boolean>) = state.value

private fun setRequiredFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isSearchActive(state: MutableState<Boolean>) = state.value

private fun getFeeMode(state: MutableState<ConvertDirection>) = state.value

private fun getInputText(state: MutableState<String>) = state.value

// Sends the conversion for the entered amount with the picked payment method, then hides the sheet.
private fun submitPayment(
    onStepChanged: (RapidConvertStep) -> Unit,
    onPaymentMethodChanged: (PaymentMethod) -> Unit,
    onConvert: ExchangeCallback,
    options: ExchangeOptions,
    coroutineScope: CoroutineScope,
    fromCurrency: MutableState<CurrencyDetails?>,
    toCurrency: MutableState<CurrencyDetails?>,
    direction: MutableState<ConvertDirection>,
    fromAmount: MutableState<String>,
    toAmount: MutableState<String>,
    fromInfo: MutableState<SheetValue2>,
    toInfo: MutableState<SheetValue2>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    showDialog: MutableState<Boolean>,
    pm: PaymentMethod
) {
    // Both callbacks always run first, even when no conversion is sent below.
    onStepChanged(RapidConvertStep.PaymentWithId)
    onPaymentMethodChanged(pm)
    // If either currency is unset, no conversion is sent, but the sheet is still hidden at the
    // end.
    if (getFromCurrency(fromCurrency) != null && getToCurrency(toCurrency) != null) {
        // The direction picks which field holds the typed amount: FROM reads the from-amount text,
        // and any other direction reads the to-amount text. The same test is passed on as the
        // boolean flag.
        val otherValue = if (getConvertDirection(direction) == ConvertDirection.FROM) {
            getFromAmountText(fromAmount)
        } else {
            getToAmountText(toAmount)
        }
        // Only an empty string skips the call. Whitespace-only text such as " " is still sent as
        // the amount.
        if (otherValue.length > 0) {
            onConvert.invoke(
                getFromCurrency(fromCurrency)!!,
                getToCurrency(toCurrency)!!,
                otherValue,
                getConvertDirection(direction) == ConvertDirection.FROM,
                getSourceInfo(fromInfo).value,
                getTargetInfo(toInfo).value,
                getFromNetwork(fromNetwork),
                getToNetwork(toNetwork),
                options
            )
        }
    }
    // This runs whether or not a conversion was sent. SheetHideCallback also runs if the hide job
    // is cancelled.
    coroutineScope.launch(block = HideSheetTask(sheetState, null, 2))
        .invokeOnCompletion(SheetHideCallback(sheetState, showDialog, 20))
}

fun getSelectedPaymentMethod(selectedMethod: MutableState<CurrencyDetails?>): CurrencyDetails? {
    return getSelectedMethod(selectedMethod)
}

fun invokeCallback(c: ListContentLambda, o: Any?) {
    invokeListContent(c, o)
}

private fun setDetailsSetFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getMessageOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun setSearchActive(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setPaymentKind(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setPlaceholderText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun onSheetHidden(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    // Loading is cleared only when the sheet is no longer visible. The cause is ignored, so a
    // cancelled hide that left the sheet visible changes nothing.
    if (!sheetState.isVisible) {
        setLoading(shouldShowSheetState, false)
    }
}

fun getSelectedNetworkItem(state: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? {
    return getSelectedNetwork(state)
}

fun onSheetFailure(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<*>,
    cause: Throwable?
) {
    onSheetHideFailed(sheetState, shouldShowSheetState, cause)
}

@Composable
fun renderCloseControl(state: MutableState<Boolean>) {
    renderCloseButton(state)
}

private fun isReady(state: MutableState<Boolean>) = state.value

private fun getNoteText(state: MutableState<String>) = state.value

private fun setCardDetails(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

private fun isAnimating(state: MutableState<Boolean>) = state.value
