/*
 * Builds a Compose currency-conversion screen. RapidConvertScreen sets the background, calls
 * onSelectedFeeChanged once, ties onLeave to disposal and hands the rest to RapidConvertContent.
 * rapidConvertContent keeps the form as remembered MutableState objects seeded from ConvertUiState
 * and lays out the payment fields, swap row, receive fields, rate and fee summaries and action
 * buttons, or an error view. The same state objects are passed by position to the bottom sheets,
 * field composables and handlers, which write picks, amounts and flags into them, and
 * LaunchedEffects keyed on those values rerun the quote work. Quote requests go through
 * QuoteRequestCallback with wallet code 1 or 2 from WalletType.code, and validateAndSend checks
 * the form in a fixed order before it hands a PaymentDraft to onAction.
 */
@file:JvmName("RapidConvertScreenKt")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.BigInteger
import pro.solvavio.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

/**
 * Entry point for callers outside this file. It hands the three star-projected states to
 * resetFields, which casts each one to a String state before writing, so every one of them must
 * really hold a String.
 */
fun resetFieldsWithText(
    titleText: MutableState<*>,
    textState: MutableState<*>,
    maskTextState: MutableState<*>,
    subtitleText: String
) {
    resetFields(titleText, textState, maskTextState, subtitleText)
}

// The text goes into the first field and the other two are emptied.
@Suppress("UNCHECKED_CAST")
private fun resetFields(titleText: MutableState<*>, textState: MutableState<*>, maskTextState: MutableState<*>, text: String) {
    (titleText as MutableState<String>).value = text
    (textState as MutableState<String>).value = ""
    (maskTextState as MutableState<String>).value = ""
}

/**
 * Starts the sheet's hide animation in coroutineScope. closeSheet attaches a completion handler
 * that sets showState to false only if the sheet is no longer visible once the hide coroutine
 * ends, whether the hide finished, was cancelled or failed.
 */
fun requestSheetClose(coroutineScope: CoroutineScope, sheetState: SheetState, showState: MutableState<Boolean>) {
    closeSheet(coroutineScope, sheetState, showState)
}

private fun setProcessingFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setSelectedMethod(state: MutableState<Quote?>, value: Quote?) {
    state.value = value
}

private fun setConfirmed(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setBusyFlag(state: MutableState<Boolean?>, value: Boolean?) {
    state.value = value
}

private fun setBillingInfo(state: MutableState<WalletType>, value: WalletType) {
    state.value = value
}

// Clears focus in the background, then sends the conversion request once that work completes.
private fun launchConfirmFlow(
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    fromCurrency: MutableState<Quote?>,
    toCurrency: MutableState<Quote?>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    textUp: MutableState<String>,
    shouldShowSheetState: MutableState<String>,
    showErrorState: MutableState<ConvertDirection>,
    textTransform: MutableState<Boolean>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    cardDetails: QuoteRequestCallback,
    repository: ExchangeOptions,
    fromInfo: MutableState<WalletType>,
    toInfo: MutableState<WalletType>
) {
    // The completion handler runs after this block ends, so onConfirmFlowCompleted reads the
    // currencies, networks and amount as they are after the swap. It also receives the cause, but
    // onConfirmFlowCompleted does not read it.
    coroutineScope.launch {
        // Focus leaves the amount fields first, then the two sides trade currencies, networks and
        // amounts; the typing side goes back to FROM and the receive field's refresh is turned off.
        focusManager.clearFocus()
        // Each pair is swapped through a temporary value. For example, USD over BTC with amounts
        // "100" and "0.0015" becomes BTC over USD, with "0.0015" in the typing field and "100" in
        // the other. fromInfo and toInfo, the two wallet types, are not touched here.
        val currency = fromCurrency.value
        fromCurrency.value = toCurrency.value
        toCurrency.value = currency
        val network = fromNetwork.value
        fromNetwork.value = toNetwork.value
        toNetwork.value = network
        val amount = textUp.value
        textUp.value = shouldShowSheetState.value
        shouldShowSheetState.value = amount
        // FROM makes the typing field the source of the next quote, which matches the true
        // direction flag that onConfirmFlowCompleted sends.
        showErrorState.value = ConvertDirection.FROM
        textTransform.value = false
    }.invokeOnCompletion(
        { cause -> onConfirmFlowCompleted(cardDetails, repository, fromCurrency, toCurrency, fromInfo, toInfo, fromNetwork, toNetwork, textUp, cause) }
    )
}

/**
 * Forwards to onSheetHidden, which sets the flag to false only when the sheet has actually left
 * the screen. The cause is passed along but not read.
 */
fun onSheetException(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    onSheetHidden(sheetState, shouldShowSheetState, cause)
}

/**
 * Sets the flag to true through openSheet; a sheet gated on this state is then composed on the
 * next pass.
 */
fun openSheetAction(state: MutableState<Boolean>) {
    openSheet(state)
}

private fun getSearchText(state: MutableState<String>) = state.value

private fun getTranslatedTitle(state: MutableState<String>) = state.value

private fun getSelectedOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun isProcessing(state: MutableState<Boolean>) = state.value

fun getCurrentOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun getToCurrency(state: MutableState<Quote?>) = state.value

// Resends the conversion request for the already chosen pair once the confirm flow has finished.
private fun onConfirmFlowCompleted(
    onConvert: QuoteRequestCallback,
    options: ExchangeOptions,
    fromCurrency: MutableState<Quote?>,
    toCurrency: MutableState<Quote?>,
    fromInfo: MutableState<WalletType>,
    toInfo: MutableState<WalletType>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    amount: MutableState<String>,
    cause: Throwable?
) {
    // The request goes out only when both quotes carry limits and the source quote has a code. A
    // missing value at any level ends the method without a request or a message. The non-null
    // asserts below rely on these checks.
    if (getSourceCurrency(fromCurrency)?.limits != null) {
        if (getPairedCurrency(toCurrency)?.limits != null) {
            if (getSourceCurrency(fromCurrency)?.code != null) {
                // The direction flag is always true here, and the third argument is the swapped
                // amount now in the source field.
                onConvert.invoke(
                    getSourceCurrency(fromCurrency)!!,
                    getPairedCurrency(toCurrency)!!,
                    amount.value,
                    true,
                    getBillingDetails(fromInfo).code,
                    getRateInfo(toInfo).code,
                    getCurrencyOption(fromNetwork),
                    getLimitOption(toNetwork),
                    options
                )
            }
        }
    }
}


/**
 * Forwards to onSheetCancelled, which clears the flag only if the sheet is no longer visible when
 * the hide finishes.
 */
fun onSheetDismissed(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    onSheetCancelled(sheetState, shouldShowSheetState, cause)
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
    // isBlank also treats whitespace-only text as blank, so "   " stores null. Text such as " a"
    // is stored as given, with its spaces.
    setSearchQuery(state, if (text.isBlank()) null else text)
}

private fun getTargetInfo(state: MutableState<WalletType>) = state.value

/**
 * Shows the icon of the quote held in the state, through ReceiveCurrencyLogo, at a fixed 28 dp.
 */
@Composable
fun renderPickerIcon(state: MutableState<Quote?>) {
    ReceiveCurrencyLogo(state)
}

private fun <T> getTextState(state: MutableState<T>): T = state.value

private fun getPlaceholderText(state: MutableState<String>) = state.value

private fun setVisibleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getRegionOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun onToggleChanged(state: MutableState<Boolean>, value: Boolean) {
    setToggleState(state, value)
}

private fun setInfo(state: MutableState<WalletType>, value: WalletType) {
    state.value = value
}

private fun setCurrencyOption(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

/**
 * Hands the method to ignoreInput, which does nothing with it.
 */
fun handlePaymentResult(pm: PaymentMethodItem) {
    ignoreInput(pm)
}

/**
 * Forwards to onWalletTypeSelected. That function stores the wallet type and sets the network
 * state to the first network of a crypto currency when the wallet is external, or to null
 * otherwise.
 */
fun onInfoChanged(
    cardDetails: MutableState<WalletType>,
    successfulConvert: MutableState<Quote?>,
    fiatPaymentMethod: MutableState<CryptoNetworkItem?>,
    info: WalletType
) {
    onWalletTypeSelected(cardDetails, successfulConvert, fiatPaymentMethod, info)
}

private fun setReferenceText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun setSubtitleText(state: MutableState<String>, value: String) {
    state.value = value
}

private fun isSheetVisible(state: MutableState<Boolean>) = state.value

private fun <T> getSubtitleText(state: MutableState<T>): T = state.value

// The text is accepted without being used.
private fun ignoreTextInput(text: String) {
}

private fun isDismissible(state: MutableState<Boolean>) = state.value

private fun getPairedCurrency(state: MutableState<Quote?>) = state.value

/**
 * Calls the callback once with MarketType.FIAT, through onAddFiatClick.
 */
fun handleSelection(callback: (MarketType) -> Unit) {
    onAddFiatClick(callback)
}

private fun getTransferType(state: MutableState<ConvertDirection>) = state.value

private fun <T> getVerifiedFlag(state: MutableState<T>): T = state.value

private fun setAnimating(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setTitleText(state: MutableState<String>, value: String) {
    state.value = value
}

@Composable
private fun renderCloseButton(state: MutableState<Boolean>) {
    // remember(state) keeps one click lambda for as long as the same state object is passed in. A
    // click writes false, which removes whatever is composed under that flag. The icon content
    // comes from ComposableLambdaHolder2.
    IconButton(
        onClick = remember(state) { { state.value = false } },
        content = { ComposableLambdaHolder2(9)() }
    )
}

private fun setDismissible(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun setPaymentMethod(state: MutableState<Quote?>, value: Quote?) {
    state.value = value
}

/**
 * Forwards all arguments, in the same order, to submitPayment.
 */
fun onPaymentMethodSubmitted(
    onStepChanged: (FeeInfo) -> Unit,
    onPaymentMethodChanged: (PaymentMethodItem) -> Unit,
    onConvert: QuoteRequestCallback,
    options: ExchangeOptions,
    coroutineScope: CoroutineScope,
    fromCurrency: MutableState<Quote?>,
    toCurrency: MutableState<Quote?>,
    direction: MutableState<ConvertDirection>,
    fromAmount: MutableState<String>,
    toAmount: MutableState<String>,
    fromInfo: MutableState<WalletType>,
    toInfo: MutableState<WalletType>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    showSheet: MutableState<Boolean>,
    pm: PaymentMethodItem
) {
    submitPayment(
        onStepChanged, onPaymentMethodChanged, onConvert, options, coroutineScope, fromCurrency, toCurrency,
        direction, fromAmount, toAmount, fromInfo, toInfo, fromNetwork, toNetwork, sheetState, showSheet, pm
    )
}

/**
 * Forwards to onQuoteSelected. The numbered states sit in the same positions as that function's
 * named parameters: state is the picker direction, state1 the source currency and state5 the
 * target currency.
 */
fun onCurrencySelected(
    coroutineScope: CoroutineScope,
    state: MutableState<ConvertDirection?>,
    state1: MutableState<Quote?>,
    state2: MutableState<WalletType>,
    state3: MutableState<CryptoNetworkItem?>,
    state4: MutableState<Boolean>,
    state5: MutableState<Quote?>,
    state6: MutableState<String?>,
    state7: MutableState<Boolean?>,
    state8: MutableState<Boolean>,
    state9: MutableState<String?>,
    state10: MutableState<Boolean>,
    state11: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    showSheet: MutableState<Boolean>,
    currency: Quote
) {
    onQuoteSelected(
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

private fun getBillingInfo(state: MutableState<WalletType>) = state.value

private fun getTitleText(state: MutableState<String>) = state.value

/**
 * Opens the picker by writing true. onPickerIconClick below does the same.
 */
private fun onPickerClick(state: MutableState<Boolean>) {
    setPickerOpen(state, true)
}

private fun isLoading(state: MutableState<Boolean>) = state.value

private fun getLimitOption(state: MutableState<CryptoNetworkItem?>) = state.value

@Composable
fun renderPaymentStatus(state: MutableState<Quote?>) {
    FromCurrencyLogo(state)
}

private fun getAccountKind(state: MutableState<ConvertDirection>) = state.value

private fun getFlagValue(state: MutableState<Boolean?>) = state.value

private fun setSheetValue(state: MutableState<WalletType>, value: WalletType) {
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

/**
 * Draws the receive-side currency button held in RapidConvertContentKt and passes the current
 * composer on explicitly.
 */
@Composable
fun renderPaymentHeader(
    textState: ConvertUiState,
    fiatPaymentMethod: MutableState<ConvertDirection?>,
    successfulFlag: MutableState<Quote?>
) {
    RapidConvertContentKt.RapidConvertReceiveButton(textState, fiatPaymentMethod, successfulFlag, currentComposer, 0)
}

/**
 * Forwards to onFeeNetworkSelected, which stores newRegion in the network state and then hides the
 * sheet.
 */
fun onRegionSelected(
    coroutineScope: CoroutineScope,
    shouldShowSheetState: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    accountName: MutableState<Boolean>,
    newRegion: CryptoNetworkItem
) {
    onFeeNetworkSelected(coroutineScope, shouldShowSheetState, sheetState, accountName, newRegion)
}

private fun setAccountKind(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setOptionalFlag(state: MutableState<Boolean?>, value: Boolean?) {
    state.value = value
}

private fun getSheetValue(state: MutableState<WalletType>) = state.value

private fun getAccountType(state: MutableState<ConvertDirection>) = state.value

/**
 * Hides the sheet in the given scope. Once that coroutine ends, onSheetCancelled clears showState
 * only if the sheet really is no longer visible. A hide that is interrupted while the sheet still
 * shows leaves the flag set and the sheet composed.
 */
private fun hideSheetAndReset(coroutineScope: CoroutineScope, sheetState: SheetState, showState: MutableState<Boolean>) {
    coroutineScope.launch { sheetState.hide() }
        .invokeOnCompletion { onSheetCancelled(sheetState, showState, it) }
}

private fun getReferenceText(state: MutableState<String>) = state.value

/**
 * Calls the callback with MarketType.CRYPTO, through onCryptoSelected.
 */
fun selectCryptoCurrency(callback: (Any?) -> Unit) {
    onCryptoSelected(callback)
}

fun setAmountText(state: MutableState<String>, text: String) {
    updateAmountText(state, text)
}

private fun getSortOption(state: MutableState<CryptoNetworkItem?>) = state.value

private fun isRequired(state: MutableState<Boolean>) = state.value

private fun <T> setRateInfo(state: MutableState<T>, value: T) {
    state.value = value
}

private fun setAccountType(state: MutableState<ConvertDirection>, value: ConvertDirection) {
    state.value = value
}

private fun setSortOption(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

/**
 * The visibility check runs in the hide coroutine's completion handler. If the hide was cancelled
 * while the sheet still shows, the flag stays true.
 */
private fun onSheetCancelled(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    if (!sheetState.isVisible) {
        setDismissible(shouldShowSheetState, false)
    }
}

private fun setNoteText(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * Forwards to onDetailsSheetHidden, which sets the flag to false once the sheet is not visible.
 */
fun onSheetError(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    onDetailsSheetHidden(sheetState, shouldShowSheetState, cause)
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
    onStepChanged: (FeeInfo) -> Unit,
    onPaymentMethodChanged: (PaymentMethodItem) -> Unit,
    onConvert: QuoteRequestCallback,
    options: ExchangeOptions,
    coroutineScope: CoroutineScope,
    fromCurrency: MutableState<Quote?>,
    toCurrency: MutableState<Quote?>,
    direction: MutableState<ConvertDirection>,
    fromAmount: MutableState<String>,
    toAmount: MutableState<String>,
    fromInfo: MutableState<WalletType>,
    toInfo: MutableState<WalletType>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    showDialog: MutableState<Boolean>,
    pm: PaymentMethodItem
) {
    // Both callbacks fire before any check. The step change and the chosen payment method are
    // therefore reported even when no conversion request follows.
    onStepChanged(FeeInfo.PaymentWithId)
    onPaymentMethodChanged(pm)
    // The direction state decides which amount is sent and which way. FROM sends the source amount
    // with the flag true; any other value sends the target amount with the flag false. For
    // example, direction TO with fromAmount "" and toAmount "50" sends "50" and false.
    if (getFromCurrency(fromCurrency) != null && getToCurrency(toCurrency) != null) {
        val otherValue = if (getConvertDirection(direction) == ConvertDirection.FROM) {
            getFromAmountText(fromAmount)
        } else {
            getToAmountText(toAmount)
        }
        // An empty amount sends nothing, but the sheet below is hidden either way.
        if (otherValue.length > 0) {
            onConvert.invoke(
                getFromCurrency(fromCurrency)!!,
                getToCurrency(toCurrency)!!,
                otherValue,
                getConvertDirection(direction) == ConvertDirection.FROM,
                getSourceInfo(fromInfo).code,
                getTargetInfo(toInfo).code,
                getFromNetwork(fromNetwork),
                getToNetwork(toNetwork),
                options
            )
        }
    }
    // The hide is started in every case. onSheetHidden then clears showDialog once the sheet is no
    // longer visible.
    coroutineScope.launch { sheetState.hide() }
        .invokeOnCompletion { onSheetHidden(sheetState, showDialog, it) }
}

/**
 * Returns the state's current value unchanged.
 */
fun getSelectedPaymentMethod(selectedMethod: MutableState<Quote?>): Quote? {
    return getSelectedMethod(selectedMethod)
}

/**
 * Calls c with o and drops whatever c returns.
 */
fun invokeCallback(c: (Any?) -> Any?, o: Any?) {
    c(o)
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

/**
 * Sets the flag to false only when the sheet is no longer visible. The cause is not read.
 */
private fun onSheetHidden(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    if (!sheetState.isVisible) {
        setLoading(shouldShowSheetState, false)
    }
}

/**
 * Returns the network currently held in the state.
 */
fun getSelectedNetworkItem(state: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? {
    return getSelectedNetwork(state)
}

/**
 * Forwards to clearFlagIfHidden, which writes false once the sheet is hidden.
 */
fun onSheetFailure(
    sheetState: SheetState,
    shouldShowSheetState: MutableState<Boolean>,
    cause: Throwable?
) {
    clearFlagIfHidden(sheetState, shouldShowSheetState, cause)
}

/**
 * Public wrapper around renderCloseButton, which sets the flag to false when clicked.
 */
@Composable
fun renderCloseControl(state: MutableState<Boolean>) {
    renderCloseButton(state)
}

private fun isReady(state: MutableState<Boolean>) = state.value

private fun <T> getNoteText(state: MutableState<T>): T = state.value

private fun setCardDetails(state: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    state.value = value
}

private fun isAnimating(state: MutableState<Boolean>) = state.value

/**
 * Each default listener is a function reference kept with remember, so the same instance is passed
 * on every recomposition. All three defaults accept any value and do nothing with it.
 */
@Composable
fun RapidConvertScreen(
    feeSummaryState: ConvertUiState,
    quoteFlow: Flow<*>,
    onSelectedFeeChanged: () -> Unit,
    actions: QuoteRequestCallback,
    onRefreshRequested: () -> Unit,
    onItemSelected: (Any?) -> Unit,
    onLeave: () -> Unit,
    onConfirmClick: () -> Unit,
    onResult: (Any?) -> Unit,
    onConvert: (String, CryptoNetworkItem?) -> Boolean,
    // Takes the source currency (a Quote) whose payment methods an outside fiat payment offers
    // (RapidConvertPaymentFields' onPaymentChange).
    onIndexSelected: (Any?) -> Unit = remember { ::ignoreIndex },
    onAction: (Any?) -> Unit = remember { ::ignoreAction },
    onEvent: (Any?) -> Unit = remember { ::ignoreEvent }
) {
    // Sets the screen background to the theme's surfaceContainerHigh colour before the content is
    // composed.
    BackgroundSurface(MaterialTheme.colorScheme.surfaceContainerHigh, false)
    val context = LocalContext.current
    // Keyed on Unit, this runs once when the screen enters composition and not again on
    // recomposition. Leaving the composition and returning runs it again.
    LaunchedEffect(Unit) {
        onSelectedFeeChanged()
    }
    // The key is Unit, so the effect is set up once. onScreenDispose therefore registers onLeave
    // as it was at that first run, and that callback fires when the screen leaves composition.
    DisposableEffect(Unit, remember(onLeave) { { onScreenDispose(onLeave, this) } })
    // Every argument except onLeave is handed on in order; onLeave is used only by the dispose
    // effect above. The composer and the trailing zeros are passed explicitly.
    RapidConvertContentKt.RapidConvertContent(
        feeSummaryState,
        quoteFlow,
        onSelectedFeeChanged,
        actions,
        onRefreshRequested,
        onItemSelected,
        onConfirmClick,
        onResult,
        onConvert,
        onIndexSelected,
        onAction,
        onEvent,
        currentComposer,
        0,
        0,
        0
    )
}

// Passes the index of the current quote on, if there is one.
private fun notifyCurrencyIndex(onIndexSelected: (Int) -> Unit, currencyState: MutableState<Quote?>) {
    // Nothing is reported when there is no quote or when the quote has no index.
    val quote = readCurrencyState(currencyState)
    if (quote != null) {
        val index = quote.index
        if (index != null) {
            onIndexSelected(index)
        }
    }
}

private fun setShowAll(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setProcessing(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun ignoreIndex(index: Any?) {
}

/**
 * The hide runs in scope. After it ends, clearBusyIfHidden sets busyState to false only if the
 * sheet is no longer visible.
 */
private fun closeSheet(scope: CoroutineScope, sheetState: SheetState, busyState: MutableState<Boolean>) {
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { clearBusyIfHidden(sheetState, busyState, it) }
}

private fun getAddressText(state: MutableState<String>): String {
    return state.value
}

private fun getHintText(state: MutableState<String>): String {
    return state.value
}

private fun setMessageText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setSelectedNetwork(state: MutableState<CryptoNetworkItem>, network: CryptoNetworkItem) {
    state.value = network
}

private fun ignoreAction(action: Any?) {
}

// Clears the busy flag once the sheet is no longer shown.
private fun clearBusyIfHidden(sheetState: SheetState, busyState: MutableState<Boolean>, cause: Throwable?) {
    if (!sheetState.isVisible) {
        setBusy(busyState, false)
    }
}

private fun setQueryText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setCodeText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun isAmountValid(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun isRefreshing(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun ignoreEvent(event: Any?) {
}

private fun setFallbackNetwork(state: MutableState<CryptoNetworkItem>, network: CryptoNetworkItem) {
    state.value = network
}

private fun getActiveField(state: MutableState<ConvertDirection>): ConvertDirection {
    return state.value
}

private fun setMenuExpanded(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setPickerOpen(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

/**
 * Registers onLeave as the dispose callback and returns the result that DisposableEffect requires.
 * onLeave runs once, when the effect leaves composition.
 */
private fun onScreenDispose(onLeave: () -> Unit, scope: DisposableEffectScope): DisposableEffectResult {
    return scope.onDispose(onLeave)
}

// Applies a picked quote to the source side or to the target side, then closes the sheet.
private fun onQuoteSelected(
    scope: CoroutineScope,
    directionState: MutableState<ConvertDirection?>,
    currencyState: MutableState<Quote?>,
    walletTypeState: MutableState<WalletType>,
    networkState: MutableState<CryptoNetworkItem?>,
    pickedState: MutableState<Boolean>,
    selectedMethodState: MutableState<Quote?>,
    noteState: MutableState<String?>,
    boxedFlagState: MutableState<Boolean?>,
    flagJState: MutableState<Boolean>,
    textState: MutableState<String?>,
    flagGState: MutableState<Boolean>,
    targetCurrencyState: MutableState<CryptoNetworkItem?>,
    sheetState: SheetState,
    sheetShownState: MutableState<Boolean>,
    quote: Quote
) {
    // Only FROM applies the pick to the source side; TO and null both take the target branch. For
    // example, a pick made while the direction is still null, as after openFromCurrencyPicker in
    // single-direction mode, changes the target currency.
    if (getDirection(directionState) == ConvertDirection.FROM) {
        setCurrencyState(currencyState, quote)
        // The source network is preset to the first listed network only for an external source
        // wallet and a crypto currency. In every other case it becomes null, including a crypto
        // currency whose network list is null or empty.
        val network: CryptoNetworkItem? =
            if (getSheetValue(walletTypeState) == WalletType.ExternalWallet && quote.currencyType == CurrencyType.CRYPTO) {
                quote.networks?.firstOrNull()
            } else {
                null
            }
        setLxState(networkState, network)
        // Marking a pick lets syncWalletType, which runs when either currency changes, move a
        // currency that is not nonFree onto the internal wallet.
        setFlagState2(pickedState, true)
    } else {
        // As renderSelectionSheets wires them, these writes reset the target address, its memo and
        // the three flags tied to them. Nothing entered for the old currency stays with the new
        // one.
        setSelectedMethod(selectedMethodState, quote)
        setNoteText3(noteState, null)
        setBoxedFlagB(boxedFlagState, null)
        setFlagJ(flagJState, false)
        setTextB(textState, null)
        setFlagG(flagGState, false)
        // The network is read back from the state just written, so it is the first network of the
        // newly picked quote, or null when the quote lists none.
        val network: CryptoNetworkItem? = getSelectedMethod(selectedMethodState)?.networks?.firstOrNull()
        setTargetCurrency(targetCurrencyState, network)
        setFlagState2(pickedState, true)
    }
    // The direction is reset right away, not when the hide ends. Once it is null,
    // refreshQuoteForCurrencies, which is keyed on the two currencies, no longer returns early.
    scope.launch { sheetState.hide() }
        .invokeOnCompletion { onSheetHidden(sheetState, sheetShownState, it) }
    setDirection(directionState, null)
}

private fun getQuotes(state: MutableState<List<Quote>>): List<Quote> {
    return state.value
}

private fun setActiveField(state: MutableState<ConvertDirection>, field: ConvertDirection) {
    state.value = field
}

// Stores the wallet type and picks the first network of a crypto payment for an external wallet.
private fun onWalletTypeSelected(
    walletTypeState: MutableState<WalletType>,
    paymentDetailsState: MutableState<Quote?>,
    limitState: MutableState<CryptoNetworkItem?>,
    walletType: WalletType
) {
    // The type is written first and then read back, so the check sees the new value. For example,
    // ExternalWallet with a crypto currency whose networks are [A, B] selects A. InternalWallet, a
    // non-crypto currency or no currency stores null.
    setBillingDetails(walletTypeState, walletType)
    var network: CryptoNetworkItem? = null
    if (getBillingInfo(walletTypeState) == WalletType.ExternalWallet) {
        if (getPaymentDetails(paymentDetailsState)?.currencyType == CurrencyType.CRYPTO) {
            val details = getPaymentDetails(paymentDetailsState)
            if (details != null) {
                val networks = details.networks
                if (networks != null) {
                    network = networks.firstOrNull()
                }
            }
        }
    }
    setLimitOption(limitState, network)
}

private fun isAgreed(state: MutableState<Boolean>): Boolean {
    return state.value
}

// Clears the flag once the sheet is no longer shown.
private fun clearFlagIfHidden(sheetState: SheetState, flagState: MutableState<Boolean>, cause: Throwable?) {
    if (!sheetState.isVisible) {
        setBooleanValue(flagState, false)
    }
}

private fun setQuotes(state: MutableState<List<Quote>>, list: List<Quote>) {
    state.value = list
}

private fun isErrorShown(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
private fun PaymentFieldsIconButton(
    feeSummaryState: ConvertUiState,
    fieldState: MutableState<*>,
    errorState: MutableState<*>,
    expandedState: MutableState<*>
) {
    // The click handler is rebuilt only when one of these four state objects is replaced, not when
    // their values change. It fills in the maximum amount (applyPrefilledAmount).
    val onClick = remember(feeSummaryState, fieldState, errorState, expandedState) {
        {
            // The casts assume the first state holds a String and the other two hold Booleans.
            // RapidConvertPaymentFields passes its amount text and two Boolean flags in these
            // positions.
            @Suppress("UNCHECKED_CAST")
            applyPrefilledAmount(
                feeSummaryState,
                fieldState as MutableState<String>,
                errorState as MutableState<Boolean>,
                expandedState as MutableState<Boolean>
            )
        }
    }
    // The icon content comes from ComposableLambdaHolder2. A click fills the amount in as
    // applyPrefilledAmount does.
    IconButton(onClick = onClick, content = { ComposableLambdaHolder2(16)() })
}

private fun setConfirmEnabled(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

/**
 * 1500 milliseconds. RAPID_STEP_DELAY_MS below holds the same number separately, so changing one
 * leaves the other as it is.
 */
const val delayMillis: Long = 1500L

/**
 * The quote request the screen hands to its view model: source and target currency, the typed
 * amount, whether that amount is the source side, the two wallet codes, the two networks and the
 * extra options.
 */
internal typealias QuoteRequestCallback =
    (Quote, Quote, String, Boolean, Int, Int, CryptoNetworkItem?, CryptoNetworkItem?, ExchangeOptions?) -> Unit

/**
 * Each sheet below is composed only while its flag is true. Every dismiss path hides the sheet
 * first and clears the flag once the sheet is no longer visible, which keeps the flag and the
 * sheet's presence in step. Callers pass the screen's states by position, so the helpers receive
 * them in the order written here.
 */
@Composable
fun renderSelectionSheets(
    fromCurrency: MutableState<Quote?>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toCurrency: MutableState<Quote?>,
    toNetwork: MutableState<CryptoNetworkItem?>,
    walletAddress: MutableState<String?>,
    addressMemo: MutableState<String?>,
    isAddressValid: MutableState<Boolean>,
    isMemoRequired: MutableState<Boolean?>,
    isMemoValid: MutableState<Boolean>,
    payeeAccount: MutableState<String>,
    payeeName: MutableState<String>,
    currencyDirection: MutableState<ConvertDirection?>,
    methodDirection: MutableState<ConvertDirection>,
    currencyOptions: MutableState<List<Quote>?>,
    currencyPicked: MutableState<Boolean>,
    showCurrencySheet: MutableState<Boolean>,
    showToNetworkSheet: MutableState<Boolean>,
    showFromNetworkSheet: MutableState<Boolean>,
    showAddressSheet: MutableState<Boolean>,
    fromFieldValue: MutableState<WalletType>,
    toFieldValue: MutableState<WalletType>,
    showLimitationSheet: MutableState<Boolean>,
    showPaymentMethodSheet: MutableState<Boolean>,
    uiState: ConvertUiState,
    actions: QuoteRequestCallback,
    onAddPaymentMethod: (Any?) -> Unit,
    onPaymentMethodChanged: (Any?) -> Unit,
    onPaymentDetailsChanged: (Any?) -> Unit,
    onAddressBookDismiss: () -> Unit,
    onAddNewAddress: (Any?) -> Unit,
    resultHandler: ExchangeOptions,
    scope: CoroutineScope,
    limitationSheetState: SheetState,
    paymentMethodSheetState: SheetState,
    currencySheetState: SheetState,
    toNetworkSheetState: SheetState,
    fromNetworkSheetState: SheetState,
    addressSheetState: SheetState,
) {
    // The limitation sheet also needs uiState.limitationDismissed to be false; its flag alone does
    // not show it.
    if (isEnabledFlag(showLimitationSheet) && !uiState.limitationDismissed) {
        val limitation = uiState.limitation
        val baseCurrency = uiState.baseCurrency
        val quoteCurrency = uiState.quoteCurrency

        RapidConvertLimitationBottomSheet(
            sheetState = limitationSheetState,
            baseCurrency = baseCurrency,
            quoteCurrency = quoteCurrency,
            limitation = limitation,
            onDismiss = { hideSheetAndReset(scope, limitationSheetState, showLimitationSheet) }
        )
    }

    if (isBooleanReady(showPaymentMethodSheet)) {
        // A null list of payment methods is shown as an empty one.
        val paymentMethods = uiState.paymentMethods ?: emptyList()
        val paymentFee = uiState.paymentFee
        val isZeroBalance = uiState.isZeroBalance
        val selectedMethod = uiState.selectedPaymentMethod
        val selectedId = selectedMethod?.id

        // Selecting a method runs submitPayment with onPaymentMethodChanged in the step slot and
        // onPaymentDetailsChanged in the method slot. payeeAccount and payeeName serve as the
        // source and target amounts. The picked value is cast to PaymentMethodItem, so the sheet
        // must report items of that type.
        RapidConvertPaymentMethodBottomSheet(
            isZeroBalance = isZeroBalance,
            sheetState = paymentMethodSheetState,
            paymentMethods = paymentMethods,
            selectedId = selectedId,
            onMethodSelected = { method ->
                submitPayment(
                    onPaymentMethodChanged,
                    onPaymentDetailsChanged,
                    actions,
                    resultHandler,
                    scope,
                    fromCurrency,
                    toCurrency,
                    methodDirection,
                    payeeAccount,
                    payeeName,
                    fromFieldValue,
                    toFieldValue,
                    fromNetwork,
                    toNetwork,
                    paymentMethodSheetState,
                    showPaymentMethodSheet,
                    method as PaymentMethodItem
                )
            },
            error = paymentFee,
            // Retrying loads the methods of the source currency again.
            onAddNew = { onAddPaymentMethod(getPaymentDetails(fromCurrency)) },
            onDismiss = { hideSheetAndReset(scope, paymentMethodSheetState, showPaymentMethodSheet) }
        )
    }

    // A null or empty currency list keeps the sheet out of composition while its flag stays true.
    // The sheet appears once a list arrives.
    if (getBooleanState(showCurrencySheet)) {
        val currencies = getCurrencyList(currencyOptions)
        if (!currencies.isNullOrEmpty()) {
            // The callback casts the picked value to Quote. The currency pick also resets
            // the target address, memo and validity states, which are passed in alongside the
            // currencies.
            RapidConvertCurrencyListBottomSheet(
                sheetState = currencySheetState,
                currencies = currencies,
                onCurrencySelected = { currency ->
                    onQuoteSelected(
                        scope,
                        currencyDirection,
                        fromCurrency,
                        fromFieldValue,
                        fromNetwork,
                        currencyPicked,
                        toCurrency,
                        walletAddress,
                        isMemoRequired,
                        isMemoValid,
                        addressMemo,
                        isAddressValid,
                        toNetwork,
                        currencySheetState,
                        showCurrencySheet,
                        currency
                    )
                },
                onDismiss = { hideSheetAndReset(scope, currencyDirection, currencySheetState, showCurrencySheet) }
            )
        }
    }

    // The target network sheet lists the networks of the current target currency. A currency
    // without a network list shows nothing, and the flag stays as it is.
    if (getBooleanFlag(showToNetworkSheet)) {
        val currency = getSelectedMethod(toCurrency)
        val networks = currency?.networks
        if (networks != null) {
            SelectedCryptoNetworksBottomSheet(
                sheetState = toNetworkSheetState,
                networks = networks,
                onNetworkSelected = { network ->
                    onNetworkSelected(
                        scope,
                        toNetwork,
                        addressMemo,
                        isMemoValid,
                        isMemoRequired,
                        isAddressValid,
                        toNetworkSheetState,
                        showToNetworkSheet,
                        network
                    )
                },
                onDismiss = { hideSheetAndReset(scope, toNetworkSheetState, showToNetworkSheet) }
            )
        }
    }

    // Picking here only stores the source network and hides the sheet. Unlike a target network
    // pick, it resets no memo or address state.
    if (getBooleanHolder(showFromNetworkSheet)) {
        val currency = readCurrencyState(fromCurrency)
        val networks = currency?.networks
        if (networks != null) {
            SelectedCryptoNetworksBottomSheet(
                sheetState = fromNetworkSheetState,
                networks = networks,
                onNetworkSelected = { network -> onFeeNetworkSelected(scope, fromNetwork, fromNetworkSheetState, showFromNetworkSheet, network) },
                onDismiss = { hideSheetAndReset(scope, fromNetworkSheetState, showFromNetworkSheet) }
            )
        }
    }

    // isAddressBookEnabled is passed as the sheet's loading flag. Adding a new address calls
    // onAddNewAddress with MarketType.CRYPTO, and a retry calls onAddressBookDismiss.
    if (isAddressSheetVisible(showAddressSheet)) {
        val addressFee = uiState.addressFee
        val isAddressBookEnabled = uiState.isAddressBookEnabled
        val savedAddresses = uiState.savedAddresses

        WithdrawAddressBookBottomSheet(
            isLoading = isAddressBookEnabled,
            sheetState = addressSheetState,
            addresses = savedAddresses,
            onAddressSelected = { saved ->
                onSavedAddressSelected(
                    scope,
                    walletAddress,
                    isMemoRequired,
                    isMemoValid,
                    toCurrency,
                    toNetwork,
                    addressMemo,
                    isAddressValid,
                    addressSheetState,
                    showAddressSheet,
                    saved
                )
            },
            onAddNew = { onCryptoSelected(onAddNewAddress) },
            error = addressFee,
            onRetry = onAddressBookDismiss,
            onDismiss = { hideSheetAndReset(scope, addressSheetState, showAddressSheet) }
        )
    }
}

// ─────── Helper: إخفاء السheet والتنظيف ───────
private fun hideSheetAndReset(
    scope: CoroutineScope,
    direction: MutableState<ConvertDirection?>,
    sheetState: SheetState,
    isVisible: MutableState<Boolean>
): Unit {
    // The picker direction is cleared before the hide starts. AnimatedSelectionEffect is keyed on
    // that direction and restarts, and refreshQuoteForCurrencies stops returning early on its next
    // run.
    setDirection(direction, null)

    val ref = scope.launch { sheetState.hide() }
    ref.invokeOnCompletion { clearFlagIfHidden(sheetState, isVisible, it) }

    return Unit
}

/**
 * Returns the flag's value as it is.
 */
fun isSelectionSheetOpen(state: MutableState<Boolean>): Boolean {
    return isHidden(state)
}

/**
 * Forwards to openFromCurrencyPicker. firstField becomes true and, unless uiState is
 * single-direction, secondField becomes FROM.
 */
fun buildSheetAction(
    uiState: ConvertUiState,
    firstField: MutableState<Boolean>,
    secondField: MutableState<ConvertDirection?>
) {
    openFromCurrencyPicker(uiState, firstField, secondField)
}

/**
 * Dismisses the snackbar currently shown, if there is one; with none showing it does nothing.
 */
fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState
) {
    dismissSnackbar(snackbarHostState)
}

private fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

const val RAPID_STEP_DELAY_MS = 1500L

// Fills the amount field from the commission or rate amount of the current quote.
private fun applyPrefilledAmount(
  quote: ConvertUiState,
  amountText: MutableState<String>,
  submitEnabled: MutableState<Boolean>,
  isProcessing: MutableState<Boolean>,
) {
  // The commission amount is used when it parses, and the rate amount is the fallback. For
  // example, commission "12.5000" fills in "12.5". A zero such as "0.000" fills in "0" because it
  // is replaced by a zero of scale 0. When neither amount parses, the field becomes empty.
  val commissionAmount = quote.commission?.amount?.let { DecimalParser.parse(it) }
  val rateAmount = quote.rate?.amount?.let { DecimalParser.parse(it) }
  val parsed = listOfNotNull(commissionAmount, rateAmount).firstOrNull()
  // The text is written directly, not through onFromAmountInput. No request is sent here, and the
  // direction and the target amount keep their values. When this is the screen's source amount,
  // the LaunchedEffect keyed on it restarts on the change.
  setAmountText2(amountText, parsed?.let { amt -> if (amt.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amt.stripTrailingZeros() }?.toPlainString().orEmpty())
  // As RapidConvertPaymentFields wires them, the first flag is showMandatory and the second is
  // showPicker. Both are set to false again whenever the amount field's focus changes.
  setEnabledState(submitEnabled, true)
  setProcessing(isProcessing, false)
}

private fun isQuoteLoading(state: MutableState<Boolean>): Boolean = state.value

private fun getWithdrawCurrency(state: MutableState<Quote?>): Quote? = state.value

/**
 * Sets the flag to false once the sheet is no longer visible. The cause is not read.
 */
private fun onDetailsSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setDetailsSheetShown(sheetShown, false)
  }
}

/**
 * In rapidConvertContent, the account number state is the receive side's account text, so a picked
 * account shows in the account field of RapidConvertReceiveFields. The sheet shows only while its
 * flag is true.
 */
@Composable
fun RapidConvertBankAccountSheet(
  bankAccountNumber: MutableState<String?>,
  bankAccountVerified: MutableState<Boolean?>,
  bankAccountSheetShown: MutableState<Boolean>,
  uiState: ConvertUiState,
  onAddBankAccount: () -> Unit,
  onAddCurrency: (MarketType) -> Unit,
  scope: CoroutineScope,
  sheetState: SheetState,
) {
  if (isBankAccountSheetShown(bankAccountSheetShown)) {
    // Passed in order: the loading flag, the sheet state, the accounts, the pick handler, the
    // add-currency handler (which sends MarketType.FIAT), the account status, the add-account
    // handler and the dismiss handler.
    UserFiatBankAccountsBottomSheet(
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

private fun isFromAmountError(state: MutableState<Boolean>): Boolean = state.value

// Handles typing in the "from" amount field; an empty or zero amount requests a fresh quote.
private fun onFromAmountInput(
  onConfirmQuote: QuoteRequestCallback,
  options: ExchangeOptions,
  amountText: MutableState<String>,
  lastEditedSide: MutableState<ConvertDirection>,
  counterAmountText: MutableState<String>,
  fromCurrency: MutableState<Quote?>,
  toCurrency: MutableState<Quote?>,
  billingInfo: MutableState<WalletType>,
  billingDetails: MutableState<WalletType>,
  selectedOption: MutableState<CryptoNetworkItem?>,
  sourceCurrency: MutableState<CryptoNetworkItem?>,
  text: String,
) {
  // In this order and before any check, the normalized text is stored, the source side is marked
  // as last edited and the target amount is emptied.
  val normalized = DecimalUtils.normalize(text)
  setAmountText2(amountText, normalized)
  setLastEditedSide(lastEditedSide, ConvertDirection.FROM)
  if (getCounterAmountText(counterAmountText).length > 0) {
    setCounterAmountText(counterAmountText, "")
  }
  // Only an empty or zero amount continues. "1.5" returns here, as does text that DecimalParser
  // cannot read, while "" and "0.00" go on to request a quote with that text. A non-zero amount is
  // left to the LaunchedEffect keyed on the source amount.
  if (normalized.length != 0) {
    val decimal = DecimalParser.parse(normalized)
    if (decimal == null || decimal.compareTo(BigDecimal.ZERO) != 0) {
      return
    }
  }
  // Nothing is sent until both currencies are chosen. The direction flag is true because the
  // source field was edited.
  if (getPaymentDetails(fromCurrency) != null && getReceiveCurrency(toCurrency) != null) {
    val from = getPaymentDetails(fromCurrency)!!
    val to = getReceiveCurrency(toCurrency)!!
    onConfirmQuote.invoke(
      from,
      to,
      normalized,
      true,
      getBillingInfo(billingInfo).code,
      getBillingDetails(billingDetails).code,
      getSelectedOption(selectedOption),
      getSourceCurrency(sourceCurrency),
      options,
    )
  }
}

private fun setQuoteLoading(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setWithdrawCurrency(state: MutableState<Quote?>, value: Quote?) {
  state.value = value
}

/**
 * As renderSelectionSheets wires it, a new target network empties the memo and sets the contact,
 * address-edited and skip-memo flags of RapidConvertReceiveFields to false. The typed address text
 * is kept.
 */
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
  setTargetCurrency(targetNetwork, network)
  setMemoText(memoText, null)
  setSavedAddressSelected(savedAddressSelected, false)
  setMemoRequired(memoRequired, false)
  setAddressInvalid(addressInvalid, false)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onNetworkSheetHidden(sheetState, sheetShown, it) }
}

private fun getBankAccountNumber(state: MutableState<String>): String = state.value

private fun isInputLocked(state: MutableState<Boolean>): Boolean = state.value

private fun setFromAmountError(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

/**
 * Only a true value acts; losing focus leaves both flags unchanged.
 */
private fun onAmountFieldActive(submitEnabled: MutableState<Boolean>, isProcessing: MutableState<Boolean>, active: Boolean) {
  if (active) {
    setEnabledState(submitEnabled, true)
    setProcessing(isProcessing, false)
  }
}

private fun isQuoteExpired(state: MutableState<Boolean>): Boolean = state.value

private fun getMemoText(state: MutableState<String?>): String? = state.value

/**
 * Same check as onNetworkSheetClosed below: the flag clears once the sheet is hidden.
 */
private fun onNetworkSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanField(sheetShown, false)
  }
}

private fun <T> setBankAccountNumber(state: MutableState<T>, value: T) {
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
  pickerSide: MutableState<ConvertDirection?>,
  fromCurrency: MutableState<Quote?>,
) {
  // A click opens the currency sheet for the source side. The icon shows the current source
  // currency.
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

/**
 * The hide runs in scope, and onNetworkSheetClosed clears the flag afterwards if the sheet is
 * gone.
 */
private fun dismissNetworkSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }.invokeOnCompletion { onNetworkSheetClosed(sheetState, sheetShown, it) }
}

private fun getBankAccountVerified(state: MutableState<Boolean?>): Boolean? = state.value

private fun getFromSheetValue(state: MutableState<WalletType>): WalletType = state.value

private fun getToAmountText(state: MutableState<String>): String = state.value

/**
 * In rapidConvertContent, this flag is the one that shows the currency sheet. In single-direction
 * mode the direction stays null, and onQuoteSelected then applies the pick to the target side.
 */
private fun openFromCurrencyPicker(
  uiState: ConvertUiState,
  currencySheetLoading: MutableState<Boolean>,
  pickerSide: MutableState<ConvertDirection?>,
) {
  setLoading(currencySheetLoading, true)
  if (!uiState.isSingleDirection) {
    setPickerSide(pickerSide, ConvertDirection.FROM)
  }
}

private fun getBillingSheetValue(state: MutableState<WalletType>): WalletType = state.value

private fun isAddressInvalid(state: MutableState<Boolean>): Boolean = state.value

private fun onNetworkSheetClosed(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanField(sheetShown, false)
  }
}

private fun setBankAccountVerified(state: MutableState<Boolean?>, value: Boolean?) {
  state.value = value
}

private fun setFromSheetValue(state: MutableState<WalletType>, value: WalletType) {
  state.value = value
}

private fun setToAmountText(state: MutableState<String>, value: String) {
  state.value = value
}

@Composable
private fun FromCurrencyLogo(fromCurrency: MutableState<Quote?>) {
  val currency = getPaymentDetails(fromCurrency)
  // A null currency gives a null icon. The size is fixed at 28 dp.
  CoinIconComposable(currency?.icon, "currency logo", Modifier.size(28.dp))
}

private fun setBillingSheetValue(state: MutableState<WalletType>, value: WalletType) {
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
  // The source network is stored before the hide starts. The flag clears only after the sheet is
  // no longer visible.
  setFeeNetwork(feeNetwork, network)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onFeeNetworkSheetHidden(sheetState, sheetShown, it) }
}

private fun isBankAccountSheetShown(state: MutableState<Boolean>): Boolean = state.value

private fun getToSheetValue(state: MutableState<WalletType>): WalletType = state.value

private fun getFeeSheetValue(state: MutableState<WalletType>): WalletType = state.value

private fun getReceiveCurrency(state: MutableState<Quote?>): Quote? = state.value

private fun getCardCurrency(state: MutableState<Quote?>): Quote? = state.value

private fun getMemoRequired(state: MutableState<Boolean?>): Boolean? = state.value

private fun onFeeNetworkSheetHidden(sheetState: SheetState, sheetShown: MutableState<Boolean>, cause: Throwable?) {
  if (!sheetState.isVisible) {
    setBooleanItem(sheetShown, false)
  }
}

private fun setBankAccountSheetShown(state: MutableState<Boolean>, value: Boolean) {
  state.value = value
}

private fun setToSheetValue(state: MutableState<WalletType>, value: WalletType) {
  state.value = value
}

private fun setFeeSheetValue(state: MutableState<WalletType>, value: WalletType) {
  state.value = value
}

// Input is accepted and ignored.
private fun ignoreAmountInput(text: String) {
}

private fun getCardSheetValue(state: MutableState<WalletType>): WalletType = state.value

private fun setMemoRequired(state: MutableState<Boolean?>, value: Boolean?) {
  state.value = value
}

private fun dismissFeeNetworkSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }.invokeOnCompletion { onFeeNetworkSheetClosed(sheetState, sheetShown, it) }
}

private fun onBankAccountSelected(
  scope: CoroutineScope,
  bankAccountNumber: MutableState<String?>,
  bankAccountVerified: MutableState<Boolean?>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  account: BankAccount,
) {
  // Both fields are written before the hide starts. The sheet's flag clears only once the sheet is
  // no longer visible.
  setBankAccountNumber(bankAccountNumber, account.accountNumber)
  setBankAccountVerified(bankAccountVerified, account.verified)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onBankAccountSheetHidden(sheetState, sheetShown, it) }
}

private fun getFromCurrency(state: MutableState<Quote?>): Quote? = state.value

private fun getRateSheetValue(state: MutableState<WalletType>): WalletType = state.value

@Composable
private fun VerifyButton(verified: MutableState<Boolean>) {
  // A click sets the flag to true through markVerified.
  IconButton(onClick = { markVerified(verified) }, content = { ComposableLambdaHolder2(15)() })
}

private fun setCardSheetValue(state: MutableState<WalletType>, value: WalletType) {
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

private fun setRateSheetValue(state: MutableState<WalletType>, value: WalletType) {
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
  addressText: MutableState<String?>,
  memoRequired: MutableState<Boolean?>,
  savedAddressSelected: MutableState<Boolean>,
  selectedMethod: MutableState<Quote?>,
  targetNetwork: MutableState<CryptoNetworkItem?>,
  memoText: MutableState<String?>,
  addressInvalid: MutableState<Boolean>,
  sheetState: SheetState,
  sheetShown: MutableState<Boolean>,
  saved: WithdrawAddress,
) {
  // A saved entry with a null address keeps the typed address, and a null isTrusted keeps the
  // current flag. Every other state below is always written.
  val address = saved.address
  if (address != null) {
    setAddressText(addressText, address)
  }
  // isTrusted goes into the memoRequired parameter, which renderSelectionSheets fills with the
  // receive side's address-edited flag.
  val isMemoRequired = saved.isTrusted
  if (isMemoRequired != null) {
    setMemoRequired(memoRequired, isMemoRequired)
  }
  // Through renderSelectionSheets, this is the receive side's contact flag; while it is true, the
  // address field is read-only.
  setSavedAddressSelected(savedAddressSelected, true)
  // The network must match the saved one by name exactly once. No match, two matches or a currency
  // without networks all leave the target network null.
  val network = getSelectedMethod(selectedMethod)?.networks
    ?.filter { item -> isOnNetwork(saved, item.name) }
    ?.singleOrNull()
  setTargetCurrency(targetNetwork, network)
  val memo = saved.memo
  // A blank memo is stored as null, so "  " and "" both clear it.
  setMemoText(memoText, if (memo.isNullOrBlank()) null else memo)
  // Through renderSelectionSheets, this is the receive side's skip-memo flag, reset to false.
  setAddressInvalid(addressInvalid, false)
  scope.launch { sheetState.hide() }.invokeOnCompletion { onSavedAddressSheetHidden(sheetState, sheetShown, it) }
}

private fun onAddFiatClick(onAddCurrency: (MarketType) -> Unit) {
  onAddCurrency.invoke(MarketType.FIAT)
}

// A saved address belongs to a network when it was saved under that network's name.
private fun isOnNetwork(saved: WithdrawAddress, networkName: String?): Boolean =
  saved.network != null && saved.network == networkName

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

/**
 * Same as the other sheet hides, with the visibility check written inline.
 */
private fun dismissBankAccountSheet(scope: CoroutineScope, sheetState: SheetState, sheetShown: MutableState<Boolean>) {
  scope.launch { sheetState.hide() }.invokeOnCompletion {
    if (!sheetState.isVisible) {
      setBankAccountSheetShown(sheetShown, false)
    }
  }
}

private fun setInputText3(it: MutableState<String>, value: String) {
    it.value = value
}

private fun setWallet(itt: MutableState<Quote?>, value: Quote?) {
    itt.value = value
}

private fun ignoreInput(e: PaymentMethodItem) {

}

/**
 * Sends MarketType.CRYPTO to onAction.
 */
private fun onCryptoSelected(onAction: (Any?) -> Unit) {
    onAction(MarketType.CRYPTO)
}

/**
 * PaymentWithId only raises the loading flag; every other FeeInfo value goes to onAction instead.
 * The two outcomes never both happen.
 */
private fun onPaymentMethodSelected(onAction: (Any?) -> Unit, isLoading: MutableState<Boolean>, e: FeeInfo) {
    if (e == FeeInfo.PaymentWithId) setLoadingFlag(isLoading, true) else onAction(e)
}

private fun setNoteText2(itt: MutableState<String>, value: String) {
    itt.value = value
}

/**
 * Stores the amount, sets the two flags to false, clears the token error and sets the
 * receive-network flag to false, all at once and without checks.
 */
private fun onSelectionReset(inputText2: MutableState<String>, isSourceInput: MutableState<Boolean>, isTokenSheetVisible: MutableState<Boolean>, tokenError: MutableState<String?>, isReceiveNetworkSelected: MutableState<Boolean>, amount: String) {
    setReceiptText(inputText2, amount)
    setDismissible(isSourceInput, false)
    setVisibleState(isTokenSheetVisible, false)
    setStringItem(tokenError, null)
    setEnabledFlag(isReceiveNetworkSelected, false)
}

private fun getSelectedNetwork(it: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? {
    return it.value
}

/**
 * Returns the network state's value through getSelectedOption.
 */
fun readNetwork(isLoading: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? = getSelectedOption(isLoading)

fun getWallet(amount: MutableState<Quote?>): Quote? = getPaymentDetails(amount)

fun setNetwork(itt: MutableState<CryptoNetworkItem?>, value: CryptoNetworkItem?) {
    setLimitOption(itt, value)
}

/**
 * Forwards to hideSheetWhenHidden, which sets the flag to false once the sheet is hidden.
 */
fun onSheetClosed(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    hideSheetWhenHidden(sheetState, isSellSheetVisible, error)
}

fun setSheetVisible2(itt: MutableState<Boolean>, value: Boolean) {
    updateFlag(itt, value)
}

fun onSheetHideFailure(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    clearFlagIfHidden(sheetState, isSellSheetVisible, error)
}

private fun hideSheetWhenHidden(sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>, error: Throwable) {
    if (!sheetState.isVisible) {
        setLoadingState(isSellSheetVisible, false)
    }
}

fun onSheetStateChanged(sheetState: SheetState, isSheetVisible: MutableState<Boolean>, error: Throwable) {
    onSavedAddressSheetHidden(sheetState, isSheetVisible, error)
}

fun onSheetDismiss(isSourceInput: MutableState<Boolean>) {
    dismissFlag(isSourceInput)
}

/**
 * The value goes through Validators.normalizeDigits before it is stored.
 */
private fun setTrimmedText(inputText2: MutableState<String>, value: String) {
    setInputText2(inputText2, Validators.normalizeDigits(value))
}

/**
 * The two flags are cleared before the check, so they are set to false even when nothing is sent.
 */
private fun onConfirmClick(onSend: QuoteRequestCallback, completion: ExchangeOptions, showConfirmDialog: MutableState<Boolean>, isPaymentMethodSheetVisible: MutableState<Boolean>, selectedSendCurrency: MutableState<Quote?>, selectedReceiveCurrency: MutableState<Quote?>, selectedPaymentMethod: MutableState<ConvertDirection>, amount: MutableState<String>, receiveAmount: MutableState<String>, selectedSendWallet: MutableState<WalletType>, selectedReceiveWallet: MutableState<WalletType>, selectedSendNetwork: MutableState<CryptoNetworkItem?>, selectedReceiveNetwork: MutableState<CryptoNetworkItem?>) {
    setFlagC(showConfirmDialog, false)
    writeFlag(isPaymentMethodSheetVisible, false)
    // The request needs both currencies and a non-empty amount on the active side. FROM sends the
    // source amount with true; any other direction sends the target amount with false. For
    // example, BTC to USD with direction FROM and amount "0.5" sends "0.5", true and the two
    // wallet codes, each 1 or 2.
    if (getFormState(selectedSendCurrency) != null && getRateInfo(selectedReceiveCurrency) != null && (if (getMethodState(selectedPaymentMethod) == ConvertDirection.FROM) getPlaceholderText(amount) else getLabelText(receiveAmount)).isNotEmpty()) onSend.invoke(getFormState(selectedSendCurrency)!!, getRateInfo(selectedReceiveCurrency)!!, if(getMethodState(selectedPaymentMethod) == ConvertDirection.FROM) getPlaceholderText(amount) else getLabelText(receiveAmount), getMethodState(selectedPaymentMethod) == ConvertDirection.FROM, readVersionStateD(selectedSendWallet).code, readVersionStateF(selectedReceiveWallet).code, getLimitOption(selectedSendNetwork), getPickedToken(selectedReceiveNetwork), completion)
}

private fun showSheet2(scope: CoroutineScope, sheetState: SheetState, isSellSheetVisible: MutableState<Boolean>) {
    // The completion handler clears the flag only when the sheet is not visible, for example when
    // the show was cancelled before the sheet appeared.
    scope.launch {
        sheetState.show()
    }.invokeOnCompletion { onSheetCancelled(sheetState, isSellSheetVisible, it) }
}

private fun showSnackbar(scope: CoroutineScope, snackbarHostState: SnackbarHostState, amount: String) {
    // showSnackbar suspends while the message is shown, so it is launched in scope rather than
    // called directly.
    scope.launch {
        snackbarHostState.showSnackbar(amount)
    }
}

/**
 * Runs only when both currencies and the commission are present and the source can send; otherwise
 * it returns without a message. The checks run in order, and the first failing one stores its
 * message in tokenError, which rapidConvertContent shows in a snackbar. When all checks pass, a
 * PaymentDraft is built and handed to onAction.
 */
private fun validateAndSend(feeSummaryState: ConvertUiState, context: Context, validateAddress: (String, CryptoNetworkItem?) -> Boolean?, onAction: (Any?) -> Unit, selectedSendWallet: MutableState<WalletType>, selectedSendCurrency: MutableState<Quote?>, selectedReceiveCurrency: MutableState<Quote?>, amount: MutableState<String>, receiveAmount: MutableState<String>, selectedReceiveWallet: MutableState<WalletType>, withdrawVoucherCode: MutableState<String?>, selectedSendNetwork: MutableState<CryptoNetworkItem?>, withdrawAddress: MutableState<String?>, selectedReceiveNetwork: MutableState<CryptoNetworkItem?>, fiatAddress: MutableState<String?>, withdrawMemo: MutableState<String?>, skipMemo: MutableState<Boolean>, isWithdrawAddressVerified: MutableState<Boolean>, selectReceiveNetwork: MutableState<Boolean?>, tokenError: MutableState<String?>) {
    val sellAmountText = getPlaceholderText(amount)
    val receiveAmountText = getLabelText(receiveAmount)
    val sendCode = readVersionStateD(selectedSendWallet)
    val receiveCode = readVersionStateF(selectedReceiveWallet)
    // An external source wallet does not need a known available balance
    val canSend = sendCode == WalletType.ExternalWallet || feeSummaryState.commission?.amountText != null
    val sendCurrency = getFormState(selectedSendCurrency)
    val receiveCurrency = getRateInfo(selectedReceiveCurrency)
    val feeInfo = feeSummaryState.commission
    if (sendCurrency != null && receiveCurrency != null && feeInfo != null && canSend) {
        val limits = feeSummaryState.limits
        val sellCurrencyId = sendCurrency.id
        val sellMarketType = sendCurrency.market
        val receiveCurrencyId = receiveCurrency.id
        val receiveMarketType = receiveCurrency.market
        // An amount that does not parse counts as zero here. An empty source or target amount
        // still fails its own emptiness check first. An unparseable non-empty source amount then
        // fails the minimum check whenever the minimum is above zero.
        val sellAmount = DecimalParser.parse(DecimalUtils.normalize(sellAmountText)) ?: BigDecimal.ZERO
        val receiveAmountVal = DecimalParser.parse(DecimalUtils.normalize(receiveAmountText)) ?: BigDecimal.ZERO
        val commission = DecimalParser.parse(DecimalUtils.normalize(feeInfo.amountText ?: "0")) ?: BigDecimal.ZERO
        val reserve = feeInfo.reserve
        // A missing minimum counts as zero. A missing or unparseable maxAmount means there is no
        // upper source bound, and so does noMaxLimit.
        val minAmount = limits?.minAmount?.let { DecimalParser.parse(it) } ?: BigDecimal.ZERO
        val maxAmount = limits?.maxAmount?.let { DecimalParser.parse(it) }
        val noMaxLimit = limits?.noMaxLimit ?: false
        val minReceiveAmount = limits?.minReceive?.let { DecimalParser.parse(it) } ?: BigDecimal.ZERO
        // A missing or unparseable maxReceive means no upper receive bound.
        val maxReceiveAmount = limits?.maxReceive?.let { DecimalParser.parse(it) }
        val isFiatWithdrawVoucherCodeError = readTextF(withdrawVoucherCode)
        val withdrawNetwork = getLimitOption(selectedSendNetwork)
        val withdrawAddressStr = readStateString(withdrawAddress)
        val withdrawNetwork2 = getPickedToken(selectedReceiveNetwork)
        val fiatAddressStr = getNoteText(fiatAddress)
        // The address is validated up front, with an empty string standing in for a missing
        // address. Its result only matters to the external crypto check below.
        val addressValid = validateAddress(readStateString(withdrawAddress) ?: "", getPickedToken(selectedReceiveNetwork))
        val withdrawMemoStr = getSubtitleText(withdrawMemo)
        val skipMemoStr = isVerified(skipMemo)
        val addressVerified = isSearchActive(isWithdrawAddressVerified)
        val receiveNetworkFlag = getVerifiedFlag(selectReceiveNetwork)
        val validate  : ValidationResult = when {
            // Example: minAmount "10" and a source amount of "5" stop at the second rule, which
            // shows the minimum as formatted by DecimalUtils.formatSigned. A source amount of
            // "5000" with maxAmount "1000" and noMaxLimit false stops at the third rule.
            sellAmountText.isEmpty() -> ValidationResult(false, context.getString(R.string.send_emount_empty_error))
            sellAmount < minAmount -> ValidationResult(false, context.getString(R.string.send_amount_min_range_error, DecimalUtils.formatSigned(minAmount.toPlainString(), false)))
            !noMaxLimit && maxAmount != null && sellAmount > maxAmount -> ValidationResult(false, context.getString(R.string.send_amount_max_range_error, DecimalUtils.formatSigned(maxAmount!!.toPlainString(), false)))
            // For the internal wallet, the commission amountText is the ceiling. With it at "20",
            // a source amount of "25" fails here. A ceiling below the minimum fails two rules
            // further down.
            sellAmount > commission && sendCode === WalletType.InternalWallet -> ValidationResult(false, context.getString(R.string.send_amount_max_available_error))
            receiveAmountText.isEmpty() -> ValidationResult(false, context.getString(R.string.receive_amount_empty_error))
            receiveAmountVal < minReceiveAmount -> ValidationResult(false, context.getString(R.string.receive_amount_min_range_error, DecimalUtils.formatSigned(minReceiveAmount.toPlainString(), false)))
            maxReceiveAmount != null && receiveAmountVal > maxReceiveAmount -> ValidationResult(false, context.getString(R.string.receive_amount_max_range_error, DecimalUtils.formatSigned(maxReceiveAmount!!.toPlainString(), false)))
            commission < minAmount && sendCode === WalletType.InternalWallet -> ValidationResult(false, context.getString(R.string.available_amount_error, DecimalUtils.formatSigned(minAmount.toPlainString(), false)))
            // The receive amount may not exceed the commission's reserve. This rule applies to
            // every wallet type.
            receiveAmountVal > reserve -> ValidationResult(false, context.getString(R.string.reserve_amount_error))
            // From here on the rules cover external wallets only. An external e-currency source
            // needs a voucher and an external crypto source needs a network. An external receive
            // side needs its address, network, fiat account and a valid address.
            sendCode === WalletType.ExternalWallet && sellMarketType == MarketType.E_CURRENCY && isFiatWithdrawVoucherCodeError === null -> ValidationResult(false, context.getString(R.string.voucher_code_empty_error))
            sendCode === WalletType.ExternalWallet && sellMarketType == MarketType.CRYPTO && withdrawNetwork === null -> ValidationResult(false, context.getString(R.string.select_network_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && withdrawAddressStr === null -> ValidationResult(false, context.getString(R.string.address_empty_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && withdrawNetwork2 === null -> ValidationResult(false, context.getString(R.string.select_network_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.FIAT && fiatAddressStr === null -> ValidationResult(false, context.getString(R.string.fiat_address_empty_error))
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && addressValid == false -> ValidationResult(false, context.getString(R.string.withdraw_address_error))
            // A required memo must be filled; a supported one only unless skipped or the address is verified
            receiveCode === WalletType.ExternalWallet && receiveMarketType == MarketType.CRYPTO && (if (withdrawNetwork2?.memoRequired == true) withdrawMemoStr.isNullOrBlank() else withdrawNetwork2?.memoSupported == true && withdrawMemoStr.isNullOrBlank() && !addressVerified && !skipMemoStr) -> ValidationResult(false, context.getString(if (withdrawNetwork2?.memoRequired == true) R.string.memo_required_error else R.string.skip_memo_required_error))
            // The same currency on both sides is allowed only between two external wallets, and
            // for crypto only on different networks. For example, BTC to BTC from the internal
            // wallet fails here.
            sellCurrencyId == receiveCurrencyId && (!(sendCode === WalletType.ExternalWallet) || !(receiveCode === WalletType.ExternalWallet)) -> ValidationResult(false , context.getString(R.string.same_currency_requires_external_wallets))
            sellCurrencyId == receiveCurrencyId && sendCode === WalletType.ExternalWallet && receiveCode === WalletType.ExternalWallet && sellMarketType == MarketType.CRYPTO && receiveMarketType == MarketType.CRYPTO && withdrawNetwork?.id == withdrawNetwork2?.id -> ValidationResult(false , context.getString(R.string.same_network_error))
            else -> ValidationResult(true, null)
        }
        // The draft starts with the two currencies, the two amounts and the two wallet codes. The
        // source network goes in only for an external crypto source, code 2.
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

            // An external crypto receiver adds the address, the network, the memo, the network
            // flag, and whether the address came from contacts as the wiring in
            // RapidConvertFormActions delivers it.
            if (receiveMarketType == MarketType.CRYPTO && receiveCode.code == 2) {
                preparedData = preparedData.copy(to = withdrawAddressStr, addressNetwork = withdrawNetwork2, receiveAddressMemo = withdrawMemoStr, selectReceiveNetwork = receiveNetworkFlag, isAddressVerified = addressVerified)
            }
            // An external fiat receiver carries the fiat account instead, and the crypto address
            // fields are cleared.
            if (receiveMarketType == MarketType.FIAT && receiveCode.code == 2) {
                preparedData = preparedData.copy(to = null, addressNetwork = null, receiveAddressMemo = null, fiatAddress = fiatAddressStr, selectReceiveNetwork = receiveNetworkFlag, isAddressVerified = false)
            }
            // The voucher code is added only for an external e-currency source.
            onAction(if (sellMarketType == MarketType.E_CURRENCY && sendCode.code == 2) preparedData.copy(voucherCode = isFiatWithdrawVoucherCodeError) else preparedData)
        } else {
            // Writing the message restarts the snackbar effect in rapidConvertContent. The same
            // message written twice in a row does not change the state, so it shows no new
            // snackbar.
            setTextD(tokenError, validate.message)
        }
    }

}

/**
 * Forwards to applyPrefilledAmount with the two Boolean states in the order that function expects.
 */
fun submitSend(feeSummaryState: ConvertUiState, amount: MutableState<String>, receiveAmount: MutableState<Boolean>, isPaymentMethodSelected: MutableState<Boolean>) {
    applyPrefilledAmount(feeSummaryState, amount, receiveAmount, isPaymentMethodSelected)
}

private fun getToggleValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Unlike onWalletTypeSelected, an internal wallet leaves the network as it is. An external wallet
 * takes the first network of any currency that lists networks, crypto or not, and stores null when
 * there is no list.
 */
private fun onWalletSelected(
    state: MutableState<WalletType>,
    state2: MutableState<Quote?>,
    state3: MutableState<CryptoNetworkItem?>,
    v: WalletType
) {
    setVersionStateE(state, v)
    if (readVersionStateE(state) == WalletType.ExternalWallet) {
        val quote = readCurrencyStateC(state2)
        val networks = if (quote != null) quote.networks else null
        val lx = networks?.firstOrNull<CryptoNetworkItem?>()
        setSortOption(state3, lx)
    }
}

private fun setText(state: MutableState<String>, s: String) {
    state.value = s
}

fun readRateInfo(state: MutableState<Quote?>): Quote? {
    return readRateInfoState(state)
}

fun onSheetCompleted(
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    sheetState2: SheetState,
    quoteSheetVisible: MutableState<Boolean>,
    js: AccountAddress
) {
    // Forwards to onQuoteLoaded; the address argument is passed along.
    onQuoteLoaded(scope, state, state2, sheetState2, quoteSheetVisible, js)
}

// Ends the wait for the quote: both flags drop and the quote sheet hides; its flag clears once the
// sheet is really hidden.
private fun onQuoteLoaded(
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    sheetState: SheetState,
    sheetVisible: MutableState<Boolean>,
    address: AccountAddress
) {
    // Both flags are set to false at once, and the hide starts after that. sheetVisible clears
    // only when the sheet is no longer visible. The address argument is not read.
    state.value = false
    state2.value = false
    scope.launch { sheetState.hide() }.invokeOnCompletion { onSheetHidden(sheetState, sheetVisible, it) }
}

/** The outcome of a form's rules (validateAndSend here, LoginSubmitAction's sign-up checks): whether the form may be sent, else the first failing rule's message. */
class ValidationResult(val isValid: Boolean, val message: String?)

private fun emptyAction(i: Int) {
}

private fun setToggleValue(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun <T> getRateInfo(state: MutableState<T>): T {
    return state.value
}

private fun <T> getSourceCurrency(state: MutableState<T>): T {
    return state.value
}

/**
 * Receive-field counterpart of onFromAmountInput: the text is normalized and stored, TO marks the
 * receive side as edited, and a non-empty source amount is emptied.
 */
private fun onAmountChanged(
    ff: QuoteRequestCallback,
    io: ExchangeOptions,
    state: MutableState<String>,
    state2: MutableState<ConvertDirection>,
    state3: MutableState<String>,
    state4: MutableState<Quote?>,
    state5: MutableState<Quote?>,
    state6: MutableState<WalletType>,
    state7: MutableState<WalletType>,
    state8: MutableState<CryptoNetworkItem?>,
    state9: MutableState<CryptoNetworkItem?>,
    value: String
) {
    val normalized = DecimalUtils.normalize(value)
    setReferenceText(state, normalized)
    setPaymentKind(state2, ConvertDirection.TO)
    if (getErrorText(state3).length > 0) {
        setErrorText(state3, "")
    }
    // Only an empty or zero amount goes on to request a new quote
    if (normalized.length != 0) {
        val decimal = DecimalParser.parse(normalized)
        if (decimal == null || decimal.compareTo(BigDecimal.ZERO) != 0) {
            return
        }
    }
    // The request carries direction flag false, the normalized text as the target amount, and both
    // wallet codes. For example, "0" with both currencies chosen sends "0" and false, while "12"
    // already returned above.
    if (getGiState(state4) != null && readCurrencyStateC(state5) != null) {
        val from = getGiState(state4)!!
        val to = readCurrencyStateC(state5)!!
        ff.invoke(from, to, normalized, false, readVersionStateB(state6).code, readVersionStateE(state7).code, getCurrencyOption(state8), getSecondOption(state9), io)
    }
}

private fun <T> getDirection(state: MutableState<T>): T {
    return state.value
}

private fun getTargetCurrency(state: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? {
    return state.value
}

/**
 * Writes the quote through updatePaymentDetails.
 */
fun updateRateInfo(state: MutableState<Quote?>, gi: Quote?) {
    updatePaymentDetails(state, gi)
}

/**
 * Forwards to onPaymentMethodSelected, which raises the flag for PaymentWithId and otherwise
 * passes kk to te.
 */
fun onTokenPicked(
    te: (Any?) -> Unit,
    state: MutableState<Boolean>,
    kk: FeeInfo
) {
    onPaymentMethodSelected(te, state, kk)
}

private fun noOpAction(kk: FeeInfo) {
}

private fun setQuote(state: MutableState<Quote?>, gi: Quote?) {
    state.value = gi
}

private fun setSourceCurrency(state: MutableState<CryptoNetworkItem?>, lx: CryptoNetworkItem?) {
    state.value = lx
}

private fun setRateQuote(state: MutableState<Quote?>, gi: Quote?) {
    state.value = gi
}

private fun <T> setDirection(state: MutableState<T>, b: T) {
    state.value = b
}

private fun setTargetCurrency(state: MutableState<CryptoNetworkItem?>, lx: CryptoNetworkItem?) {
    state.value = lx
}

fun updateAmountText(state: MutableState<String>, s: String) {
    setStringState(state, s)
}

fun onSheetError2(state: SheetState, state2: MutableState<Boolean>, e: Throwable) {
    clearBusyIfHidden(state, state2, e)
}

private fun getPickedToken(state: MutableState<CryptoNetworkItem?>): CryptoNetworkItem? {
    return state.value
}

private fun getAmountText2(state: MutableState<String>): String {
    return state.value
}

/**
 * Only a true value acts: auto refresh is switched on and the toggle is switched off.
 */
private fun onSheetVisibilityChanged(
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    it: Boolean
) {
    if (it) {
        setAutoRefresh(state, true)
        setToggleState(state2, false)
    }
}

private fun getNoteText2(state: MutableState<String>): String {
    return state.value
}

/**
 * Writes the direction through setB95Value.
 */
fun updateDirection(state: MutableState<ConvertDirection>, b: ConvertDirection) {
    setB95Value(state, b)
}

/**
 * Shows the sheet through showSheet2, which clears the flag if the show ends with the sheet not
 * visible.
 */
fun openRateSheet(scope: CoroutineScope, sheetState2: SheetState, quoteSheetVisible: MutableState<Boolean>) {
    showSheet2(scope, sheetState2, quoteSheetVisible)
}

fun showSnackbar2(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
    showSnackbar(scope, snackbarHostState, message)
}

private fun dismissSnackbar(state: SnackbarHostState) {
    state.currentSnackbarData?.dismiss()
}

private fun openSheet(state: MutableState<Boolean>) {
    setToggleValue(state, true)
}

private fun setPickedToken(state: MutableState<CryptoNetworkItem?>, lx: CryptoNetworkItem?) {
    state.value = lx
}

private fun setAmountText2(state: MutableState<String>, s: String) {
    state.value = s
}

private fun setFeeMode(state: MutableState<ConvertDirection>, b: ConvertDirection) {
    state.value = b
}

private fun <T> setNoteText3(state: MutableState<T>, s: T) {
    state.value = s
}

fun updateSheetVisible(state: MutableState<Boolean>, z: Boolean) {
    setBooleanFlag(state, z)
}

// Body of the rapid convert screen: it holds the form state, starts the side
// effects that keep that state in step, and lays out the form or the error view.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rapidConvertContent(
    state: ConvertUiState,
    onEvent: () -> Unit,
    onAccountCleared: (Any?) -> Unit,
    coroutineScope: CoroutineScope,
    onQuoteRefreshed: QuoteRequestCallback,
    emptyAccountID: MutableState<Boolean>,
    selectedBankAmount: MutableState<Boolean>,
    isExitAccountSheetVisible: (Any?) -> Unit,
    onAuthCancelled: (Any?) -> Unit,
    onCreateTransaction: (Any?) -> Unit,
    fromCurrencyListSheetState: SheetState,
    toCurrencyListSheetState: SheetState,
    snackbarHostState: SnackbarHostState,
    onFeeFetchTriggered: () -> Unit,
    onQuoteWithAmount: (Any?) -> Unit,
    onWalletAuthSuccess: (String, CryptoNetworkItem?) -> Boolean,
    context: Context,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
) {
    // These values are read from state on each composition. Each one serves as a remember key
    // below, so a new value from the view model resets the state built on it.
    val currentState = state.quote
    val quoteResult = state.error
    val currenciesData = state.items
    val currentQuote = state.state
    val fromWalletId = state.count
    val toAmount = state.toAmount
    val fromAmount = state.fromAmount
    val fromTransferTypeStatus = state.saveDetails
    val fromCurrencyDetailsState = state.flag
    val toTransferTypeStatus = state.pending
    val finalQuote = state.accountText
    val successDialogState = state.recipientText
    val toNetwork = state.toNetwork
    val title = state.title
    val toWalletId = state.toWalletId
    val toCurrency = state.toCurrency

    // Each remember keyed on a ConvertUiState value starts a fresh state whenever that value
    // changes by equality, and what the user set is discarded. For example, a new state.quote
    // replaces the source currency picked on screen.
    val advanceFilterStateT = remember(currentState) { mutableStateOf(state.quote) }
    val attributesStateM = remember(title) { mutableStateOf(title) }
    val fromCurrencyDetailsStateV = remember(toCurrency) { mutableStateOf(toCurrency) }
    val fromWalletIdW = remember(toNetwork) { mutableStateOf(toNetwork) }
    val toWalletIdV = remember(successDialogState) { mutableStateOf(successDialogState) }
    val toCurrencyDetailsStateO = remember(finalQuote) { mutableStateOf(finalQuote) }
    val toCurrencyDetailsStateV = remember(toTransferTypeStatus) { mutableStateOf(toTransferTypeStatus) }
    // Unkeyed states like this one keep their value for as long as the screen stays composed.
    val fromSearchText = remember { mutableStateOf(false) }
    val fromTransferDetailsStateC = remember(fromCurrencyDetailsState) { mutableStateOf(fromCurrencyDetailsState) }
    val toTransferDetailsStateV = remember(fromTransferTypeStatus) { mutableStateOf(fromTransferTypeStatus) }
    // A null amount shows as empty text, any other as given. Reset whenever fromAmount
    // changes.
    val initMoneyText = remember(fromAmount) {
        mutableStateOf(fromAmount ?: "")
    }

    // Same rule for the target amount: null shows as empty text, and a new toAmount resets the
    // field.
    val moreMoneyText = remember(toAmount) {
        mutableStateOf(toAmount ?: "")
    }

    // Null means no currency picker is open; FROM or TO names the side being picked.
    val toCurrencyDetailsState = remember { mutableStateOf<ConvertDirection?>(null) }
    // The last-edited side starts as FROM.
    val fromTransferTypeDetailsState = remember { mutableStateOf(ConvertDirection.FROM) }

    val exchangeRate = remember { mutableStateOf(false) }
    val accountList = remember { mutableStateOf(false) }
    val isChangePinSheetVisible = remember { mutableStateOf<String?>(null) }
    val currentAuthAction = remember { mutableStateOf<List<Quote>?>(null) }
    val isExpandedPinChangeDialog = remember { mutableStateOf(false) }

    // Each modal sheet here is created with skipPartiallyExpanded set to false, so it can rest
    // half open.
    val fromWalletBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val fromWalletSheetVisible = remember { mutableStateOf(false) }

    val toWalletBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val toWalletSheetVisible = remember { mutableStateOf(false) }

    val isScanSheetVisible = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scanSheetOpen = remember { mutableStateOf(false) }

    val rateBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val rateSheetVisible = remember { mutableStateOf(false) }

    val bottomSheetStateBankAdd = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val isAddAccountSheetVisible = remember { mutableStateOf(false) }

    // Composed first. It adds a sheet only while isAddAccountSheetVisible is true.
    RapidConvertBankAccountSheet(
        toCurrencyDetailsStateO,
        fromTransferDetailsStateC,
        isAddAccountSheetVisible,
        state,
        onEvent,
        onAccountCleared,
        coroutineScope,
        bottomSheetStateBankAdd,
    )

    // A missing wallet id counts as the internal wallet.
    val walletEnum = remember(fromWalletId) {
        // Code 1 maps to InternalWallet and any other number to ExternalWallet, so a count of 2
        // gives ExternalWallet. The state resets whenever count changes.
        mutableStateOf(
            fromWalletId?.let { if (it == 1) WalletType.InternalWallet else WalletType.ExternalWallet }
                ?: WalletType.InternalWallet
        )
    }
    // Runs when the source currency changes. syncWalletType only acts after a currency pick has
    // set the picked flag.
    LaunchedEffect(advanceFilterStateT.value) {
        syncWalletType(advanceFilterStateT, isExpandedPinChangeDialog, walletEnum)
    }

    // Same mapping for the target side, taken from toWalletId.
    val walletBottomSheet = remember(toWalletId) {
        mutableStateOf(
            toWalletId?.let { if (it == 1) WalletType.InternalWallet else WalletType.ExternalWallet }
                ?: WalletType.InternalWallet
        )
    }
    // Runs syncWalletType for the target currency whenever it changes.
    LaunchedEffect(fromCurrencyDetailsStateV.value) {
        syncWalletType(fromCurrencyDetailsStateV, isExpandedPinChangeDialog, walletBottomSheet)
    }

    // Recomputed only when the source currency value changes. It becomes showTc in
    // RapidConvertPaymentFields, which gates the wallet type row, the network field and the
    // voucher field.
    val baseNonFree = remember(advanceFilterStateT.value) {
        mutableStateOf(advanceFilterStateT.value?.nonFree == true)
    }

    // The target-currency counterpart. It gates the receive wallet type row and the fee summary's
    // withdraw fee row.
    val destNonFree = remember(fromCurrencyDetailsStateV.value) {
        mutableStateOf(fromCurrencyDetailsStateV.value?.nonFree == true)
    }

    val topUp = remember(currentQuote) {
        mutableStateOf(currentQuote)
    }

    // Built anew on every composition from the current values. It is also a key of the next
    // effect, which restarts whenever the new object does not equal the previous one.
    val transactionDetails = ExchangeOptions(
        toWalletIdV.value,
        toCurrencyDetailsStateV.value,
        toCurrencyDetailsStateO.value
    )
    // Restarts TransactionSuspendLambda whenever a wallet type, a network or the options change.
    // LaunchedEffect cancels the running block before it starts the new one.
    LaunchedEffect(
        walletEnum.value,
        walletBottomSheet.value,
        attributesStateM.value,
        fromWalletIdW.value,
        transactionDetails,
        block = TransactionSuspendLambda(
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            fromTransferTypeDetailsState,
            initMoneyText,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW,
            null
        ) as suspend CoroutineScope.() -> Unit
    )

    // Runs AnimatedSelectionEffect each time the picker direction changes and hands it the
    // currency list state and the currency sheet flag.
    LaunchedEffect(
        toCurrencyDetailsState.value,
        block = AnimatedSelectionEffect(
            toCurrencyDetailsState,
            state,
            fromCurrencyDetailsStateV,
            advanceFilterStateT,
            currentAuthAction,
            fromWalletSheetVisible,
            null,
            1
        ) as suspend CoroutineScope.() -> Unit
    )

    // Sends the pair without an amount whenever either currency changes and no picker is open.
    LaunchedEffect(advanceFilterStateT.value, fromCurrencyDetailsStateV.value) {
        refreshQuoteForCurrencies(
            onQuoteRefreshed,
            transactionDetails,
            toCurrencyDetailsState,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Each distinct non-null value written to this state starts one snackbar; validateAndSend
    // writes its failure messages here.
    LaunchedEffect(isChangePinSheetVisible.value) {
        showSnackbarMessage(isChangePinSheetVisible, snackbarHostState)
    }

    // Each keystroke in the source field changes the key. The running DebouncedUpdateEffectSend is
    // cancelled and started again with the new text.
    LaunchedEffect(initMoneyText.value) {
        DebouncedUpdateEffectSend(
            onQuoteRefreshed,
            transactionDetails,
            initMoneyText,
            exchangeRate,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // The same for the receive field, with DebouncedUpdateEffectReceive.
    LaunchedEffect(moreMoneyText.value) {
        DebouncedUpdateEffectReceive(
            onQuoteRefreshed,
            transactionDetails,
            moreMoneyText,
            accountList,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Runs again whenever the currency list in state.items changes.
    LaunchedEffect(
        currenciesData,
        block = ScannerLaunchContinuation(
            state,
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW,
            null
        ) as suspend CoroutineScope.() -> Unit
    )

    // When the destination wallet or currency changes, onWalletSelectionChanged runs onEvent if a
    // target currency exists.
    LaunchedEffect(toWalletId, toCurrency) {
        onWalletSelectionChanged(state, onEvent)
    }

    // The same block as the wallet effect, keyed on refreshTrigger, so a new refreshTrigger value
    // reruns it.
    LaunchedEffect(
        state.refreshTrigger,
        block = TransactionSuspendLambda(
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            fromTransferTypeDetailsState,
            initMoneyText,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW,
            null
        ) as suspend CoroutineScope.() -> Unit
    )

    // The sheets are composed before the form or the error view, so they are present in both
    // branches.
    renderSelectionSheets(
        advanceFilterStateT,
        attributesStateM,
        fromCurrencyDetailsStateV,
        fromWalletIdW,
        toWalletIdV,
        toCurrencyDetailsStateV,
        fromSearchText,
        fromTransferDetailsStateC,
        toTransferDetailsStateV,
        initMoneyText,
        moreMoneyText,
        toCurrencyDetailsState,
        fromTransferTypeDetailsState,
        currentAuthAction,
        isExpandedPinChangeDialog,
        fromWalletSheetVisible,
        toWalletSheetVisible,
        scanSheetOpen,
        rateSheetVisible,
        walletEnum,
        walletBottomSheet,
        emptyAccountID,
        selectedBankAmount,
        state,
        onQuoteRefreshed,
        isExitAccountSheetVisible,
        onAuthCancelled,
        onCreateTransaction,
        onEvent,
        onAccountCleared,
        transactionDetails,
        coroutineScope,
        fromCurrencyListSheetState,
        toCurrencyListSheetState,
        fromWalletBottomSheetState,
        toWalletBottomSheetState,
        isScanSheetVisible,
        rateBottomSheetState
    )

        // The error view replaces the form only when there is an error and no currencies. An error
        // with a loaded list still shows the form.
        if (quoteResult != null && (currenciesData == null || currenciesData.isEmpty())) {
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                RetryErrorState(quoteResult, onFeeFetchTriggered)
            }
        } else {
            // Only the top inner padding is applied to the scrolling column.
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .verticalScroll(rememberScrollState())
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp)
                        .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large)
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp)
                ) {
                    // The payment fields, the swap button and the receive fields share the same
                    // state objects. A change made in one of them shows in the others on the next
                    // composition.
                    RapidConvertPaymentFields(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        initMoneyText,
                        moreMoneyText,
                        toCurrencyDetailsState,
                        fromTransferTypeDetailsState,
                        exchangeRate,
                        accountList,
                        fromWalletSheetVisible,
                        scanSheetOpen,
                        walletEnum,
                        walletBottomSheet,
                        baseNonFree,
                        topUp,
                        selectedBankAmount,
                        state,
                        onQuoteRefreshed,
                        isExitAccountSheetVisible,
                        onAuthCancelled,
                        transactionDetails
                    )
                    RapidConvertSwapCurrencies(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        initMoneyText,
                        moreMoneyText,
                        fromTransferTypeDetailsState,
                        accountList,
                        walletEnum,
                        walletBottomSheet,
                        onQuoteRefreshed,
                        transactionDetails,
                        coroutineScope,
                        focusManager
                    )
                    RapidConvertReceiveFields(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        toWalletIdV,
                        toCurrencyDetailsStateO,
                        toCurrencyDetailsStateV,
                        fromSearchText,
                        fromTransferDetailsStateC,
                        toTransferDetailsStateV,
                        initMoneyText,
                        moreMoneyText,
                        toCurrencyDetailsState,
                        fromTransferTypeDetailsState,
                        exchangeRate,
                        accountList,
                        toWalletSheetVisible,
                        rateSheetVisible,
                        isAddAccountSheetVisible,
                        walletEnum,
                        walletBottomSheet,
                        destNonFree,
                        state,
                        onQuoteRefreshed,
                        onWalletAuthSuccess,
                        transactionDetails,
                        coroutineScope,
                        snackbarHostState,
                        context
                    )
                    // The rate and reserve summary is drawn inside the form card.
                    RapidConvertRateSummary(fromCurrencyDetailsStateV, state)
                }
                // The fee summary and the buttons sit outside the rounded form card.
                RapidConvertFeeSummary(
                    fromCurrencyDetailsStateV,
                    moreMoneyText,
                    fromTransferTypeDetailsState,
                    walletBottomSheet,
                    destNonFree,
                    state
                )
                RapidConvertFormActions(
                    advanceFilterStateT,
                    attributesStateM,
                    fromCurrencyDetailsStateV,
                    fromWalletIdW,
                    toWalletIdV,
                    toCurrencyDetailsStateO,
                    toCurrencyDetailsStateV,
                    fromSearchText,
                    fromTransferDetailsStateC,
                    toTransferDetailsStateV,
                    initMoneyText,
                    moreMoneyText,
                    fromTransferTypeDetailsState,
                    exchangeRate,
                    accountList,
                    isChangePinSheetVisible,
                    walletEnum,
                    walletBottomSheet,
                    topUp,
                    state,
                    onQuoteRefreshed,
                    onQuoteWithAmount,
                    onWalletAuthSuccess,
                    transactionDetails,
                    context,
                )
            }
        }
    }

// The effects rapidConvertContent starts. R8 made each a suspend lambda class of its own
// (TransactionSuspendLambda, AnimatedSelectionEffect and ScannerLaunchContinuation run as such);
// the others are plain functions the LaunchedEffect blocks call.

// A newly picked currency that no outside wallet can pay or receive (not nonFree, so no wallet-type row shows) is
// on the internal wallet; one picked while an external wallet is chosen keeps it (onQuoteSelected sets its network).
private fun syncWalletType(
    currency: MutableState<Quote?>,
    currencyPicked: MutableState<Boolean>,
    walletType: MutableState<WalletType>
) {
    // Only a picked, non-null currency that is not nonFree forces InternalWallet. A nonFree
    // currency keeps whichever wallet type was chosen.
    if (currencyPicked.value && currency.value != null && currency.value?.nonFree != true) {
        walletType.value = WalletType.InternalWallet
    }
}

// With both currencies chosen and no picker open, hands the pair on without an amount (as a cleared amount field
// does, onFromAmountInput): the view model asks no quote for it.
private fun refreshQuoteForCurrencies(
    callback: QuoteRequestCallback,
    options: ExchangeOptions,
    direction: MutableState<ConvertDirection?>,
    fromCurrency: MutableState<Quote?>,
    toCurrency: MutableState<Quote?>,
    fromWallet: MutableState<WalletType>,
    toWallet: MutableState<WalletType>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toNetwork: MutableState<CryptoNetworkItem?>
) {
    // An open picker, meaning a non-null direction, or a missing currency sends nothing. For
    // example, BTC and USD with no picker open send an empty amount, true and the two wallet
    // codes, such as 1 and 2.
    if (direction.value != null) return
    val from = fromCurrency.value ?: return
    val to = toCurrency.value ?: return
    callback(from, to, "", true, fromWallet.value.code, toWallet.value.code, fromNetwork.value, toNetwork.value, options)
}

// Shows the pending message in the snackbar.
private suspend fun showSnackbarMessage(message: MutableState<String?>, snackbarHostState: SnackbarHostState) {
    // A null message shows nothing. showSnackbar suspends while the message is on screen, and a
    // new message restarts the effect, which cancels that wait.
    val text = message.value ?: return
    snackbarHostState.showSnackbar(text)
}

// A new destination (wallet or currency) loads its bank accounts or address book.
private fun onWalletSelectionChanged(state: ConvertUiState, onEvent: () -> Unit) {
    // A null toCurrency skips onEvent.
    if (state.toCurrency != null) {
        onEvent()
    }
}

/**
 * The rate uses the estimate's own currency for its decimals and symbol. The reserve uses those of
 * the target currency.
 */
@Composable
private fun RapidConvertRateSummary(
    sourceCurrency: MutableState<Quote?>,
    uiState: ConvertUiState
) {
    // Each value shimmers only while loading and still missing. Once it arrives, the shimmer stops
    // even if loading continues.
    val state = uiState.isLoading
    val estimate = uiState.estimate

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.rate),
                style = MaterialTheme.typography.bodySmall,
                color = Color(0xFF98A2B3)
            )
            Text(
                text = stringResource(
                    R.string.string_template,
                    estimate?.rate?.let {
                        // Four decimal places are used when the currency gives none. For example,
                        // a rate of 0.123456 with no decimalPoint is formatted with 4 places by
                        // formatDecimalPlaces.
                        DecimalUtils.formatDecimalPlaces(
                            estimate.currency?.decimalPoint ?: 4,
                            it.toString()
                        )
                    } ?: "",
                    estimate?.currency?.symbol
                        ?: ""
                ), modifier = Modifier
                    .padding(top = 6.dp)
                    .shimmerAnimation(state && estimate?.rate == null),
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
        Spacer(Modifier.width(16.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.reserve),
                style = MaterialTheme.typography.bodySmall,
                color = Color(0xFF98A2B3)
            )
            Text(
                text = if (estimate?.reserve != null) {
                    stringResource(
                        R.string.string_template,
                        DecimalUtils.formatDecimalPlaces(
                            sourceCurrency.currencyDetailsOf()?.decimalPoint ?: 4,
                            estimate.reserve.toString()
                        ),
                        sourceCurrency.currencyDetailsOf()?.symbol
                            ?: ""
                    )
                } else {
                    ""
                }, modifier = Modifier
                    .padding(top = 6.dp)
                    .shimmerAnimation(state && estimate?.reserve == null),
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
@Composable
private fun RapidConvertSwapCurrencies(
    sourceCurrency: MutableState<Quote?>,
    sourceNetwork: MutableState<CryptoNetworkItem?>,
    targetCurrency: MutableState<Quote?>,
    targetNetwork: MutableState<CryptoNetworkItem?>,
    sourceAmount: MutableState<String>,
    targetAmount: MutableState<String>,
    toggle: MutableState<ConvertDirection>,
    state: MutableState<Boolean>,
    sheetValue: MutableState<WalletType>,
    otherSheetValue: MutableState<WalletType>,
    callback: QuoteRequestCallback,
    options: ExchangeOptions,
    scope: CoroutineScope,
    focusManager: FocusManager
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // The swap button runs launchConfirmFlow, which swaps the two sides and then sends a
        // request for the swapped pair.
        IconButton(
            onClick = {
                launchConfirmFlow(
                    scope,
                    focusManager,
                    sourceCurrency,
                    targetCurrency,
                    sourceNetwork,
                    sourceAmount,
                    targetAmount,
                    toggle,
                    state,
                    targetNetwork,
                    callback,
                    options,
                    sheetValue,
                    otherSheetValue,
                )
            },
            modifier = Modifier.padding(horizontal = 8.dp)
        ) { Icon(imageVector = Icons.Filled.SwapVert, contentDescription = null) }
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
    }

}
private fun <T> getCurrencyList(holder: MutableState<T>): T {
    return holder.value
}
// shimmerAnimation as a modifier step: the shimmer shows while loading.
@Composable
private fun Modifier.shimmerAnimation(loading: Boolean): Modifier = shimmerAnimation(this, loading)

private fun MutableState<Quote?>.currencyDetailsOf(): Quote?  = value
private fun MutableState<String>.assignText(value: String) {
    this.value = value
}
private fun MutableState<Quote?>.currencyValueOf(): Quote? = value
private fun MutableState<Quote?>.assignCurrencyDetails(value: Quote?) {
    this.value = value
}
@Composable
private fun ReceiveCurrencyLogo(holder: MutableState<Quote?>) {
    // A missing target currency gives a null icon at the same 28 dp size.
    CoinIconComposable(
        readCurrencyStateC(holder)
            ?.icon, "currency logo", modifier = Modifier.size(28.dp)
    )
}
private fun MutableState<Quote?>.currencyDetailsFrom(): Quote?  = value
private fun MutableState<List<Quote?>?>.assignCurrencyList(value: List<Quote?>?) {
    this.value = value
}
private fun MutableState<Quote?>.currencyValue(): Quote? = value
private fun MutableState<CryptoNetworkItem?>.readCryptoNetwork(): CryptoNetworkItem?  = value

// Calculate and proceed buttons shown below the conversion form.
@Composable
fun RapidConvertFormActions(
    formState: MutableState<Quote?>,
    sourceNetwork: MutableState<CryptoNetworkItem?>,
    targetFormState: MutableState<Quote?>,
    targetNetwork: MutableState<CryptoNetworkItem?>,
    sourceAmountState: MutableState<String?>,
    targetAmountState: MutableState<String?>,
    destinationInputState: MutableState<String?>,
    confirmInProgress: MutableState<Boolean>,
    isLoading: MutableState<Boolean?>,
    errorShown: MutableState<Boolean>,
    sourceInput: MutableState<String>,
    targetInput: MutableState<String>,
    sourceDirection: MutableState<ConvertDirection>,
    sheetInputJustClosed: MutableState<Boolean>,
    calculateInProgress: MutableState<Boolean>,
    extraFieldState: MutableState<String?>,
    sourceQuote: MutableState<WalletType>,
    targetQuote: MutableState<WalletType>,
    referenceState: MutableState<String?>,
    feeSummary: ConvertUiState,
    actions: QuoteRequestCallback,
    onBackPressed: (Any?) -> Unit,
    onContinue: (String, CryptoNetworkItem?) -> Boolean,
    resetConfirmationState: ExchangeOptions,
    context: Context,
) {
    // Calculate and proceed buttons sit side by side, each taking half the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The calculate button receives feeSummary.isCalculating and true as its two flags. As
        // rapidConvertContent wires it, its click runs onConfirmClick with accountList and
        // exchangeRate as the flags to clear.
        TonalButton(
            Modifier.weight(1f),
            feeSummary.isCalculating,
            true,
            stringResource(R.string.calculate),
        ) {
            onConfirmClick(
                actions,
                resetConfirmationState,
                calculateInProgress,
                sheetInputJustClosed,
                formState,
                targetFormState,
                sourceDirection,
                sourceInput,
                targetInput,
                sourceQuote,
                targetQuote,
                sourceNetwork,
                targetNetwork,
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        // The proceed button's second flag is the negation of isSubmitting, so that flag is false
        // while a submission runs.
        val isSubmitting = feeSummary.isSubmitting
        FilledButton(
            Modifier.weight(1f),
            isSubmitting,
            !isSubmitting,
            stringResource(R.string.proceed_to_exchange),
        ) {
            // Arguments are positional. As rapidConvertContent wires them, confirmInProgress
            // arrives as skipMemo, errorShown as isWithdrawAddressVerified, isLoading as
            // selectReceiveNetwork and extraFieldState as tokenError.
            validateAndSend(
                feeSummary,
                context,
                onContinue,
                onBackPressed,
                sourceQuote,
                formState,
                targetFormState,
                sourceInput,
                targetInput,
                targetQuote,
                referenceState,
                sourceNetwork,
                sourceAmountState,
                targetNetwork,
                targetAmountState,
                destinationInputState,
                confirmInProgress,
                errorShown,
                isLoading,
                extraFieldState,
            )
        }
    }
}


/**
 * Runs onNetworkSheetClosed and returns UnitValue.INSTANCE.
 */
fun sheetError(
    sheetState: SheetState,
    sheetFlag: MutableState<Boolean>,
    e: Throwable,
): UnitValue = onNetworkSheetClosed(sheetState, sheetFlag, e).let { UnitValue.INSTANCE }

/**
 * Runs noOpAction and returns UnitValue.INSTANCE.
 */
fun mapResult(feeInfo: FeeInfo): UnitValue = noOpAction(feeInfo).let { UnitValue.INSTANCE }

private fun <T> readStateString(state: MutableState<T>): T = state.value

@Composable
private fun RapidConvertFeeSummary(
    description: MutableState<Quote?>,
    fromCoin: MutableState<String>,
    selectedWallet: MutableState<ConvertDirection>,
    transferResult: MutableState<WalletType>,
    hasTransferCompleted: MutableState<Boolean>,
    state: ConvertUiState
) {
    // state.address is the fee summary handed to CommissionFeeSummary.
    val address = state.address
    val feeLoading = state.isLoading
    // The withdraw fee row needs both the target currency's nonFree flag, as rapidConvertContent
    // passes it, and an external target wallet.
    val showExternal = hasTransferCompleted.value &&
        transferResult.value == WalletType.ExternalWallet

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommissionFeeSummary(
            summary = address,
            loading = feeLoading,
            modifier = Modifier.padding(top = 16.dp)
        )

        // The withdraw fee row is shown only for transfers to an external wallet
        if (showExternal) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.withdraw_fee),
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                val amountDigits = address?.amount?.toString().orEmpty()
                // A percentage fee is printed with "%". Any other fee is printed with the target
                // currency's symbol, and its text is empty when no amount is known.
                val amountDisplayRaw = if (address?.feeType == FeeType.Percentage) {
                    val raw = amountDigits.takeIf { it.isNotEmpty() }?.let { DecimalUtils.formatSigned(it, false) }.orEmpty()
                    stringResource(R.string.string_template, raw, "%")
                } else {
                    val raw = amountDigits.takeIf { it.isNotEmpty() }?.let { DecimalUtils.formatSigned(it, false) }.orEmpty()
                    if (raw.isNotEmpty()) {
                        stringResource(R.string.string_template, raw, description.value?.symbol ?: "")
                    } else {
                        ""
                    }
                }
                // While the fee loads, the text is empty and shimmers.
                val amountDisplay = if (feeLoading) "" else amountDisplayRaw
                Text(
                    text = amountDisplay,
                    modifier = Modifier
                        .shimmerAnimation(
                            feeLoading
                        ),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.you_will_get),
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The receive amount shimmers only while loading with the source side last edited. Any
            // loading empties the text.
            val isSync = feeLoading && selectedWallet.value == ConvertDirection.FROM
            val fromDisplay = if (!feeLoading && fromCoin.value.isNotEmpty()) {
                stringResource(
                    R.string.string_template,
                    DecimalUtils.formatSigned(fromCoin.value, false),
                    description.value?.symbol ?: ""
                )
            } else ""
            Text(
                text = fromDisplay,
                modifier = Modifier
                    .shimmerAnimation(
                        isSync
                    ),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * Payment input fields of the rapid-convert form: wallet type selector, amount input,
 * available balance and the network, fiat or voucher inputs for external wallets.
 */
@Composable
private fun RapidConvertPaymentFields(
    paymentDetails: MutableState<Quote?>,
    selectedNetwork: MutableState<CryptoNetworkItem?>,
    exchangeDetails: MutableState<Quote?>,
    network2: MutableState<CryptoNetworkItem?>,
    amountText: MutableState<String>,
    amountHint: MutableState<String>,
    inputVal: MutableState<ConvertDirection?>,
    inputVal2: MutableState<ConvertDirection>,
    showMandatory: MutableState<Boolean>,
    showPicker: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    isPaymentTypeExpanded: MutableState<Boolean>,
    walletType: MutableState<WalletType>,
    walletType2: MutableState<WalletType>,
    showTc: MutableState<Boolean>,
    coinSearchQuery: MutableState<String?>,
    isMigrationDone: MutableState<Boolean>,
    uiState: ConvertUiState,
    actions: QuoteRequestCallback,
    onPaymentChange: (Any?) -> Unit,
    onFiatOptionSelected: (Any?) -> Unit,
    resultHandler: ExchangeOptions
) {
    // A new wallet type clears the source currency and network, so the effects keyed on them start
    // over from an empty choice.
    if (isReady(showTc)) {
        WalletsTypeRow(getBillingInfo(walletType)) { type ->
            walletType.value = type
            setPaymentDetails(paymentDetails, null)
            setSelectedNetwork2(selectedNetwork, null)
        }
    }
    Text(
        text = stringResource(id = R.string.you_give),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    val amountModifier = Modifier.padding(top = 18.dp)
    val amount = getAmountText2(amountText)
    val hint =
        stringResource(id = R.string.enter_amount)
    // The fill-in button exists only for the internal wallet.
    val trailingIconAction: (@Composable () -> Unit)? =
        if (getBillingInfo(walletType) == WalletType.InternalWallet) {
            { PaymentFieldsIconButton(uiState, amountText, showMandatory, showPicker) }
        } else null
    // Any focus change, whether gained or lost, sets both flags to false.
    MainTextField(
        modifier = amountModifier,
        text = amount,
        placeholder = hint,
        keyboardType = KeyboardType.Decimal,
        onValueChange = { text ->
            onFromAmountInput(
                actions, resultHandler, amountText, inputVal2, amountHint, paymentDetails,
                exchangeDetails, walletType, walletType2, selectedNetwork, network2, text
            )
        },
        onFocusChanged = { _ ->
            showMandatory.value = false
            showPicker.value = false
        },
        trailingIcon = trailingIconAction,
        leadingIcon = {
            FromCurrencyPickerButton(showError, uiState, inputVal, paymentDetails)
        }
    )
    if (getBillingInfo(walletType) == WalletType.InternalWallet) {
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.available),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
            )
            val isLoading = uiState.isLoading
            val balance = uiState.balance
            val balanceModifier = Modifier
                .padding(start = 2.dp)
                .shimmerAnimation(isLoading && balance?.amount == null)
            // Six decimal places are used for the balance when the currency gives none.
            val availableText = if (balance?.amount != null) {
                val balanceAmount =
                    balance.amount
                val formatted = if (balanceAmount != null) DecimalUtils.formatDecimalPlaces(getPaymentDetails(paymentDetails)?.decimalPoint
                    ?: 6, balanceAmount) else ""
                stringResource(
                    R.string.string_template,
                    formatted,
                    getPaymentDetails(paymentDetails)?.symbol
                        ?: "")
            } else ""
            Text(
                text = availableText,
                modifier = balanceModifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
    if (isReady(showTc)
        && getBillingInfo(walletType) == WalletType.ExternalWallet
        && getPaymentDetails(paymentDetails)?.market == MarketType.CRYPTO) {
        val currencyId = getPaymentDetails(paymentDetails)?.id
        val currentWalletType = getBillingInfo(walletType)
        // Each new currency or wallet type resets the source network to the first listed one.
        // Until the effect runs, the label falls back to that first network's name.
        LaunchedEffect(currencyId, currentWalletType) {
            setSelectedNetwork2(selectedNetwork, getPaymentDetails(paymentDetails)?.networks?.firstOrNull())
        }
        val networkName =
            getSelectedNetwork(selectedNetwork)?.name ?: (getPaymentDetails(paymentDetails)?.networks?.firstOrNull()?.name ?: "")
        val label =
            stringResource(id = R.string.network)
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            text = networkName,
            label = label,
            readOnly = true,
            onValueChange = {},
            trailingIcon = { ComposableLambdaHolder2(17)() },
            onClick = { isPaymentTypeExpanded.value = true }
        )
    }
    // Unlike the crypto and voucher fields, this one does not depend on showTc.
    if (getBillingInfo(walletType) == WalletType.ExternalWallet && getPaymentDetails(paymentDetails)?.market == MarketType.FIAT) {
        val currencyId = getPaymentDetails(paymentDetails)?.id
        // onPaymentChange receives the source currency once per currency id.
        LaunchedEffect(currencyId) {
            onPaymentChange(getPaymentDetails(paymentDetails))
        }
        FiatExternalPaymentTypeRow(
            uiState.isFiatPaymentsLoading,
            uiState.fiatPaymentDetails,
            uiState.fiatPaymentOptions,
            { option ->
                isMigrationDone.value = false
                onFiatOptionSelected(option)
            },
            Modifier.padding(top = 12.dp)
        )
    }
    // The voucher code is typed straight into coinSearchQuery, which validateAndSend reads as the
    // voucher.
    if (isReady(showTc)
        && getBillingInfo(walletType) == WalletType.ExternalWallet
        && getPaymentDetails(paymentDetails)?.market == MarketType.E_CURRENCY) {
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            text = getTextState(coinSearchQuery) ?: "",
            label = stringResource(R.string.voucher_code),
            onValueChange = { coinSearchQuery.value = it }
        )
    }
}

private fun setPaymentDetails(
    state: MutableState<Quote?>,
    quote: Quote?
) {
    state.value = quote
}

private fun ignoreText(
    text: String
) {

}

private fun readFlag2(
    state: MutableState<Boolean>
): Boolean {
    return state.value
}

private fun updatePaymentDetails(
    state: MutableState<Quote?>,
    quote: Quote?
) {
    state.value = quote
}

fun assignPaymentDetails(
    state: MutableState<Quote?>,
    quote: Quote?
) {
    setSelectedMethod(state, quote)
}

@Composable
fun paymentSection(
    uiState: ConvertUiState,
    paymentDetails: MutableState<Quote?>,
    selectedNetwork: MutableState<CryptoNetworkItem?>,
    walletType: MutableState<WalletType>
) {
    PaymentFieldsIconButton(uiState, paymentDetails, selectedNetwork, walletType)
}

/**
 * Forwards to onConfirmFlowCompleted with error as the cause.
 */
fun handlePaymentError(
    actions: QuoteRequestCallback,
    resultHandler: ExchangeOptions,
    firstState: MutableState<Quote?>,
    secondState: MutableState<Quote?>,
    thirdState: MutableState<WalletType>,
    fourthState: MutableState<WalletType>,
    fifthState: MutableState<CryptoNetworkItem?>,
    sixthState: MutableState<CryptoNetworkItem?>,
    amount: MutableState<String>,
    error: Throwable
) {
    onConfirmFlowCompleted(actions, resultHandler, firstState, secondState, thirdState, fourthState, fifthState, sixthState, amount, error)
}

private fun setSelectedNetwork2(state: MutableState<CryptoNetworkItem?>, network: CryptoNetworkItem?) {
    state.value = network
}

/**
 * Draws RapidConvertFeeSummary with the states given.
 */
@Composable
private fun renderPaymentFieldsAgain(paymentDetails: MutableState<Quote?>, amountText: MutableState<String>, inputValue: MutableState<ConvertDirection>, walletType: MutableState<WalletType>, booleanState: MutableState<Boolean>, uiState: ConvertUiState) {
    RapidConvertFeeSummary(paymentDetails, amountText, inputValue, walletType, booleanState, uiState)
}

private fun getPaymentDetails(
    state: MutableState<Quote?>
): Quote? {
    return state.value
}

@Composable
fun renderDetailsAgain(state: MutableState<Quote?>, uiState: ConvertUiState) {
    // Draws RapidConvertRateSummary for the given currency state.
    RapidConvertRateSummary(state, uiState)
}

private fun setFlagState2(state: MutableState<Boolean>, z: Boolean) { state.value = z }

/* ------------------------------------------------------------------ */
/* Helpers (top level private)                                          */
/* ------------------------------------------------------------------ */

private fun readTextValue2(state: MutableState<String>): String = state.value

private fun readLabelValue(state: MutableState<String>): String = state.value

private fun readInputValue(state: MutableState<String>): String = state.value

/**
 * A click sets the flag to true. The function returns UnitValue.INSTANCE after adding the button.
 */
@Composable
private fun IconButtonContent(state: MutableState<*>): UnitValue { @Suppress("UNCHECKED_CAST") IconButton(onClick = { (state as MutableState<Boolean>).value = true }, content = { ComposableLambdaHolder2(13)() }); return UnitValue.INSTANCE }

private fun setDetailState(state: MutableState<Quote>, gi: Quote) { state.value = gi }

// Receive side of the rapid convert form: the amount field and, for an external wallet,
// the network, address and memo fields (crypto) or the account field (fiat).
@Composable
private fun RapidConvertReceiveFields(
    fromWalletDetails: MutableState<Quote?>,
    fromNetwork: MutableState<CryptoNetworkItem?>,
    toWalletDetails: MutableState<Quote?>,
    selectedNetwork: MutableState<CryptoNetworkItem?>,
    rampAddress: MutableState<String?>,
    rampAccount: MutableState<String?>,
    rampMemo: MutableState<String?>,
    rampSkipMemo: MutableState<Boolean>,
    rampAddressEdited: MutableState<Boolean?>,
    rampIsContact: MutableState<Boolean>,
    amountState: MutableState<String>,
    rampAmount: MutableState<String>,
    currencyAmountState: MutableState<ConvertDirection?>,
    receiveAmountState: MutableState<ConvertDirection>,
    amountWasFocused: MutableState<Boolean>,
    amountFocused: MutableState<Boolean>,
    showNetworkPicker: MutableState<Boolean>,
    rampShowContactList: MutableState<Boolean>,
    showAccountPicker: MutableState<Boolean>,
    sheetValue: MutableState<WalletType>,
    selectedSheetValue: MutableState<WalletType>,
    showWalletTypeOptions: MutableState<Boolean>,
    uiState: ConvertUiState,
    actions: QuoteRequestCallback,
    addressValidator: (String, CryptoNetworkItem?) -> Boolean,
    options: ExchangeOptions,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // Scanner used by the address field's trailing icon.
    val unnamedErrorMessage = stringResource(id = R.string.scan_code_failed)
    // The scanner is created again only when the context changes.
    val scanner =
        remember(context) {
            BarcodeScannerUtils.createScanner(context)
        }
    val isScanning = ExceptionUtil.rememberGoogleScannerSession(currentComposer)

    // A scanned value replaces the address, clears the memo, the contact flag and the skip flag,
    // and marks the address as edited. The value is cast to String?.
    val addressCodeScanner =
        ExceptionUtil.rememberEmbeddedAddressScannerLauncher({
            rampAddress.value = it as String?
            rampMemo.value = null
            rampIsContact.value = false
            rampSkipMemo.value = false
            rampAddressEdited.value = true
        }, currentComposer)
    // Shows the scan failure message in a snackbar, launched from coroutineScope.
    val onScanFailure: () -> Unit = {
        coroutineScope.launch {
            snackbarHostState.showSnackbar(unnamedErrorMessage)
        }
    }
    // The permission launcher wraps addressCodeScanner and is given onScanFailure as its failure
    // handler; the third handler does nothing.
    val requestAddressScan =
        ExceptionUtil.rememberEmbeddedAddressScannerPermissionLauncher(
            addressCodeScanner,
            onScanFailure,
            {},
            currentComposer,
        )
    // Changing the receive wallet type clears the target currency and network.
    if (readFlagI(showWalletTypeOptions)) {
        WalletsTypeRow(readVersionStateE(selectedSheetValue)) { walletType ->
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
    // Receive amount input; every change goes through onAmountChanged.
    MainTextField(
        modifier = Modifier.padding(top = 18.dp),
        text = getReferenceText(rampAmount),
        placeholder = stringResource(R.string.enter_amount),
        keyboardType = KeyboardType.Decimal,
        onValueChange = { amount ->
            onAmountChanged(
                actions, options, rampAmount, receiveAmountState, amountState, fromWalletDetails,
                toWalletDetails, sheetValue, selectedSheetValue, fromNetwork, selectedNetwork, amount
            )
        },
        onFocusChanged = { focusState ->
            val focused = focusState.isFocused
            amountFocused.value = focused
            if (focused) {
                // amountFocused follows the focus, while amountWasFocused stays true once it is
                // set.
                amountWasFocused.value = true
            }
        },
        leadingIcon = {
            renderPaymentHeader(
                uiState,
                currencyAmountState,
                toWalletDetails,
            )
        },
        error = null,
    )

    // The network, address and memo fields appear only for an external wallet receiving crypto.
    if (readVersionStateE(selectedSheetValue) == WalletType.ExternalWallet &&
        readCurrencyStateC(toWalletDetails)?.market == MarketType.CRYPTO
    ) {
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            text = getSecondOption(selectedNetwork)?.name ?: "",
            label = stringResource(id = R.string.network),
            readOnly = true,
            onValueChange = {},
            trailingIcon = { ComposableLambdaHolder2(19)() },
            onClick = { showNetworkPicker.value = true },
        )

        // The address is read-only when it came from contacts, and typing clears that mark and
        // sets the edited flag. An error shows only when the network has an addressRegex, the
        // address is non-empty and the validator rejects it.
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            text = getSearchQuery(rampAddress) ?: "",
            label = stringResource(R.string.address),
            readOnly = isFlagSet(rampIsContact),
            error =
                getSecondOption(selectedNetwork)?.let { network ->
                    if (getSecondOption(selectedNetwork)?.addressRegex != null &&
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
                // Clear, scan and address book; a scanned address replaces the typed one.
                renderWithdrawFields(
                    rampAddress,
                    rampMemo,
                    rampSkipMemo,
                    rampIsContact,
                    rampAddressEdited,
                    isScanning,
                    context,
                    scanner,
                    addressCodeScanner,
                    requestAddressScan,
                    onScanFailure,
                    rampShowContactList,
                )
            },
        )
        val memoSupported = getSecondOption(selectedNetwork)?.memoSupported == true
        val memoRequired = getSecondOption(selectedNetwork)?.memoRequired == true
        val addressFromContact = isFlagSet(rampIsContact)
        val memo = getStringField(rampMemo)
        isBooleanActive(rampSkipMemo)
        // Memo controls appear only on networks that support or require a memo.
        if (getSecondOption(selectedNetwork)?.memoSupported == true || getSecondOption(selectedNetwork)?.memoRequired == true) {
            // A contact address without a memo hides the memo field unless the network requires one.
            if ((memoSupported || memoRequired) && !(addressFromContact && memo.isNullOrBlank() && !memoRequired)) {
                // A contact entry matches when both its address and its network name equal the
                // current ones. Its memo decides whether the memo is locked; without a match,
                // uiState.memo decides. The memo is read-only only for a contact address with such
                // a memo.
                val contactAddress =
                    uiState.contactAddresses?.firstOrNull {
                        it.address == getSearchQuery(rampAddress) &&
                            isOnNetwork(it, getSecondOption(selectedNetwork)?.name)
                    }
                val memoEnabled =
                    if (contactAddress != null) {
                        !contactAddress.memo.isNullOrBlank()
                    } else {
                        !uiState.memo.isNullOrBlank()
                    }
                MainTextField(
                    modifier = Modifier.padding(top = 24.dp),
                    trailingModifier = Modifier.testTag("rapid-convert-memo"),
                    text = getStringField(rampMemo) ?: "",
                    label = stringResource(R.string.memo),
                    readOnly = isFlagSet(rampIsContact) && memoEnabled,
                    onValueChange = { rampMemo.value = it },
                )
            }
            // Skipping the memo is offered only for a typed address on a network where the memo is optional.
            if ((memoSupported || memoRequired) && !memoRequired && !addressFromContact && memo.isNullOrBlank()) {
                // Example: a typed address on a network where the memo is optional, with an empty
                // memo, shows the checkbox. A required memo, a contact address or any memo text
                // hides it.
                InfoCheckboxRow(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.transfer_inline_spacing)),
                    text = stringResource(R.string.skip_memo),
                    checked = isBooleanActive(rampSkipMemo),
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                    onCheckedChange = { rampSkipMemo.value = it },
                    enabled = true,
                    checkboxBeforeText = true,
                )
            }
        }
    }
    // An external fiat receiver gets a read-only account field, and tapping it opens the account
    // sheet.
    if (readVersionStateE(selectedSheetValue) == WalletType.ExternalWallet) {
        val toWalletTitle = readCurrencyStateC(toWalletDetails)
        if (toWalletTitle?.market == MarketType.FIAT) {
            MainTextField(
                modifier = Modifier.padding(top = 18.dp),
                text = getTextValue(rampAccount) ?: "",
                label = stringResource(R.string.account),
                placeholder = stringResource(R.string.add_iban_number),
                readOnly = true,
                onValueChange = {},
                trailingIcon = { ComposableLambdaHolder2(23)() },
                onClick = { showAccountPicker.value = true },
            )
        }
    }
}

// Reads and writes of the screen's remembered states under the names the helpers above call them
// by (R8 gave each remembered state its own accessors): each reads or writes the state's value.
private fun <T> getBillingDetails(state: MutableState<T>): T = state.value
private fun <T> getBooleanFlag(state: MutableState<T>): T = state.value
private fun <T> getBooleanHolder(state: MutableState<T>): T = state.value
private fun <T> getBooleanState(state: MutableState<T>): T = state.value
private fun <T> getConvertDirection(state: MutableState<T>): T = state.value
private fun <T> getCounterAmountText(state: MutableState<T>): T = state.value
private fun <T> getCurrencyOption(state: MutableState<T>): T = state.value
private fun <T> getErrorText(state: MutableState<T>): T = state.value
private fun <T> getFormState(state: MutableState<T>): T = state.value
private fun <T> getFromNetwork(state: MutableState<T>): T = state.value
private fun <T> getGiState(state: MutableState<T>): T = state.value
private fun <T> getLabelText(state: MutableState<T>): T = state.value
private fun <T> getMethodState(state: MutableState<T>): T = state.value
private fun <T> getSearchQuery(state: MutableState<T>): T = state.value
private fun <T> getSecondOption(state: MutableState<T>): T = state.value
private fun <T> getSelectedMethod(state: MutableState<T>): T = state.value
private fun <T> getSourceInfo(state: MutableState<T>): T = state.value
private fun <T> getStringField(state: MutableState<T>): T = state.value
private fun <T> getTextValue(state: MutableState<T>): T = state.value
private fun <T> getToNetwork(state: MutableState<T>): T = state.value
private fun <T> isAddressSheetVisible(state: MutableState<T>): T = state.value
private fun <T> isBooleanActive(state: MutableState<T>): T = state.value
private fun <T> isBooleanReady(state: MutableState<T>): T = state.value
private fun <T> isEnabledFlag(state: MutableState<T>): T = state.value
private fun <T> isFlagSet(state: MutableState<T>): T = state.value
private fun <T> isHidden(state: MutableState<T>): T = state.value
private fun <T> isVerified(state: MutableState<T>): T = state.value
private fun <T> readCurrencyState(state: MutableState<T>): T = state.value
private fun <T> readCurrencyStateC(state: MutableState<T>): T = state.value
private fun <T> readFlagI(state: MutableState<T>): T = state.value
private fun <T> readRateInfoState(state: MutableState<T>): T = state.value
private fun <T> readTextF(state: MutableState<T>): T = state.value
private fun <T> readVersionStateB(state: MutableState<T>): T = state.value
private fun <T> readVersionStateD(state: MutableState<T>): T = state.value
private fun <T> readVersionStateE(state: MutableState<T>): T = state.value
private fun <T> readVersionStateF(state: MutableState<T>): T = state.value

private fun <T> setAddressText(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setAutoRefresh(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setB95Value(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBillingDetails(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBooleanField(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBooleanFlag(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBooleanItem(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBooleanValue(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBoxedFlagB(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setBusy(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setCounterAmountText(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setCurrencyState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setDetailsSheetShown(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setEnabledFlag(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setEnabledState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setFeeNetwork(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setFlagC(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setFlagG(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setFlagI(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setFlagJ(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setInputText2(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setLastEditedSide(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setLoadingFlag(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setLoadingState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setLxState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setPickerSide(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setReceiptText(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setSavedAddressSheetShown(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setSearchQuery(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setStringItem(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setStringState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setTextB(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setTextD(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setToggleState(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setVerified(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> setVersionStateE(state: MutableState<T>, value: T) {
    state.value = value
}
private fun <T> updateFlag(state: MutableState<T>, value: T) {
    state.value = value
}

/**
 * Writes false whatever the current value is.
 */
private fun dismissFlag(state: MutableState<Boolean>) {
    state.value = false
}

/** The wallet code the quote request carries: 1 for the internal wallet, 2 for an external one. */
private val WalletType.code: Int
    get() = if (this == WalletType.ExternalWallet) 2 else 1
