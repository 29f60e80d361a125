@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

const val delayMillis: Long = 1500L

@Composable
fun RapidConvertScreen(
    feeSummaryState: FeeSummaryState,
    quoteFlow: Flow3<Quote>,
    onSelectedFeeChanged: () -> Unit,
    actions: RapidConvertActions,
    onRefreshRequested: () -> Unit,
    onItemSelected: (Any?) -> Unit,
    onLeave: () -> Unit,
    onConfirmClick: () -> Unit,
    onResult: (Any?) -> Unit,
    onConvert: (Boolean, Quote) -> Unit,
    onIndexSelected: (Int) -> Unit = remember { DefaultCallback(5) },
    onAction: (ConvertAction) -> Unit = remember { DefaultCallback(6) },
    onEvent: (ConvertEvent) -> Unit = remember { DefaultCallback(7) }
) {
    BackgroundSurface(MaterialTheme.colorScheme.surfaceContainerHigh, false)
    val context = LocalContext.current
    // Keyed on Unit, so the effect starts once when the screen enters composition. Later changes
    // to context or the callback do not restart it.
    LaunchedEffect(Unit, remember(context, onSelectedFeeChanged) {
        OtpSyncEffect(context, onSelectedFeeChanged, null, 4)
    })
    // Keyed on Unit, so onLeave from the first composition runs once, when the screen leaves
    // composition.
    DisposableEffect(Unit, remember(onLeave) { DisposableEffectCallback(11, onLeave) })
    RapidConvertContent(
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
        onEvent
    )
}

// Passes the index of the current quote on, if there is one.
private fun notifyCurrencyIndex(onIndexSelected: (Int) -> Unit, currencyState: MutableState<Quote?>) {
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

private fun setAmountText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun getMemoText(state: MutableState<String>): String {
    return state.value
}

private fun setProcessing(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun ignoreIndex(index: Int) {
}

private fun closeSheet(scope: CoroutineScope, sheetState: SheetState, busyState: MutableState<Boolean>) {
    // The completion handler also runs when the hide task is cancelled; it ignores the cause and
    // checks only whether the sheet is still visible.
    scope.launch(block = SheetStateTask(sheetState, null, 3))
        .invokeOnCompletion(SheetCompletionHandler(sheetState, busyState, 22))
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

private fun setSelectedNetwork(state: MutableState<CryptoNetwork>, network: CryptoNetwork) {
    state.value = network
}

private fun ignoreAction(action: ConvertAction) {
}

// Clears the busy flag once the sheet is no longer shown.
private fun clearBusyIfHidden(sheetState: SheetState, busyState: MutableState<Boolean>, cause: Throwable?) {
    // If the sheet is still visible when the task ends, the busy flag stays true.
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

private fun ignoreEvent(event: ConvertEvent) {
}

private fun setSelectedMethod(state: MutableState<Quote?>, quote: Quote?) {
    state.value = quote
}

private fun setFallbackNetwork(state: MutableState<CryptoNetwork>, network: CryptoNetwork) {
    state.value = network
}

private fun getActiveField(state: MutableState<FieldValue>): FieldValue {
    return state.value
}

private fun setMenuExpanded(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun setPickerOpen(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun onScreenDispose(onLeave: () -> Unit, scope: DisposableEffectScope): DisposableEffectResult {
    return DisposeResult(1, onLeave)
}

// Applies a picked quote to the source side or to the target side, then closes the sheet.
private fun onQuoteSelected(
    scope: CoroutineScope,
    directionState: MutableState<FieldValue?>,
    currencyState: MutableState<Quote?>,
    walletTypeState: MutableState<WalletType>,
    networkState: MutableState<CryptoNetwork?>,
    pickedState: MutableState<Boolean>,
    selectedMethodState: MutableState<Quote?>,
    noteState: MutableState<String?>,
    boxedFlagState: MutableState<Boolean?>,
    flagJState: MutableState<Boolean>,
    textState: MutableState<String?>,
    flagGState: MutableState<Boolean>,
    targetCurrencyState: MutableState<CryptoNetwork?>,
    sheetState: SheetState,
    sheetShownState: MutableState<Boolean>,
    quote: Quote
) {
    // A null direction is not FROM, so it falls to the target-side branch just like an explicit
    // target pick.
    if (getDirection(directionState) == FieldValue.FROM) {
        setCurrencyState(currencyState, quote)
        val network: CryptoNetwork? =
            if (getSheetValue(walletTypeState) == WalletType.ExternalWallet && quote.currencyType == CurrencyType.CRYPTO) {
                quote.networks?.firstOrNull()
            } else {
                null
            }
        setLxState(networkState, network)
        setFlagState2(pickedState, true)
    } else {
        // Choosing a new target method resets the note, text and flags tied to the previous
        // method, so nothing from it carries over.
        setSelectedMethod(selectedMethodState, quote)
        setNoteText3(noteState, null)
        setBoxedFlagB(boxedFlagState, null)
        setFlagJ(flagJState, false)
        setTextB(textState, null)
        setFlagG(flagGState, false)
        // This reads back the method stored above, so it is the quote's first network, or null
        // when its network list is null or empty.
        val network: CryptoNetwork? = getSelectedMethod(selectedMethodState)?.networks?.firstOrNull()
        setTargetCurrency(targetCurrencyState, network)
        setFlagState2(pickedState, true)
    }
    scope.launch(block = SheetStateTask(sheetState, null, 4))
        .invokeOnCompletion(SheetCompletionHandler(sheetState, sheetShownState, 29))
    // The direction is cleared right after the hide task is launched, without waiting for the
    // sheet to finish hiding.
    setDirection(directionState, null)
}

private fun getQuotes(state: MutableState<List<Quote>>): List<Quote> {
    return state.value
}

private fun setActiveField(state: MutableState<FieldValue>, field: FieldValue) {
    state.value = field
}

// Stores the wallet type and picks the first network of a crypto payment for an external wallet.
private fun onWalletTypeSelected(
    walletTypeState: MutableState<WalletType>,
    paymentDetailsState: MutableState<Quote?>,
    limitState: MutableState<CryptoNetwork?>,
    walletType: WalletType
) {
    setBillingDetails(walletTypeState, walletType)
    var network: CryptoNetwork? = null
    // This reads back the wallet type stored just above. A non-external wallet or a non-crypto
    // payment sets the network to null.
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
    // If the sheet is still visible when the task ends, the flag stays true.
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
    feeSummaryState: FeeSummaryState,
    fieldState: MutableState<*>,
    errorState: MutableState<*>,
    expandedState: MutableState<*>
) {
    // The click handler is rebuilt only when one of these four state objects is replaced, not when
    // their values change.
    val onClick = remember(feeSummaryState, fieldState, errorState, expandedState) {
        FieldClickAction(feeSummaryState, fieldState, errorState, expandedState, 9)
    }
    IconButton(onClick = onClick, content = RapidConvertIcons.iconButtonContent)
}

private fun setConfirmEnabled(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}
