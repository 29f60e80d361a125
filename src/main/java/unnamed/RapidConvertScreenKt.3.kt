package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 1500 milliseconds is 1.5 seconds.
 */
const val delayMillis: Long = 1500L

/**
 * Each sheet is composed only while its own flag is true, and the checks are independent. Several
 * sheets can therefore be composed in the same pass if more than one flag is set.
 */
@Composable
private fun renderSelectionSheets(
    fromCurrency: MutableState<CurrencyItem?>,
    fromNetwork: MutableState<NetworkItem?>,
    toCurrency: MutableState<CurrencyItem?>,
    toNetwork: MutableState<NetworkItem?>,
    walletAddress: MutableState<String>,
    addressMemo: MutableState<String>,
    isAddressValid: MutableState<Boolean>,
    isMemoRequired: MutableState<Boolean>,
    isMemoValid: MutableState<Boolean>,
    payeeAccount: MutableState<String>,
    payeeName: MutableState<String>,
    currencyDirection: MutableState<ConvertDirection?>,
    methodDirection: MutableState<ConvertDirection?>,
    currencyOptions: MutableState<List<CurrencyItem>?>,
    currencyPicked: MutableState<Boolean>,
    showCurrencySheet: MutableState<Boolean>,
    showToNetworkSheet: MutableState<Boolean>,
    showFromNetworkSheet: MutableState<Boolean>,
    showAddressSheet: MutableState<Boolean>,
    fromFieldValue: MutableState<FieldValue>,
    toFieldValue: MutableState<FieldValue>,
    showLimitationSheet: MutableState<Boolean>,
    showPaymentMethodSheet: MutableState<Boolean>,
    uiState: FeeSummaryState,
    actions: RapidConvertActions,
    onAddPaymentMethod: ActionCallback,
    onPaymentMethodChanged: ActionCallback,
    onPaymentDetailsChanged: ActionCallback,
    onAddressBookDismiss: () -> Unit,
    onAddNewAddress: ActionCallback,
    resultHandler: ResultHandler,
    scope: CoroutineContextProvider,
    limitationSheetState: SheetState,
    paymentMethodSheetState: SheetState,
    currencySheetState: SheetState,
    toNetworkSheetState: SheetState,
    fromNetworkSheetState: SheetState,
    addressSheetState: SheetState,
) {
    // Both conditions must hold. Once uiState.limitationDismissed is true, this sheet stays hidden
    // even while showLimitationSheet is still true.
    if (isEnabledFlag(showLimitationSheet) && !uiState.limitationDismissed) {
        val limitation = uiState.limitation
        val baseCurrency = uiState.baseCurrency
        val quoteCurrency = uiState.quoteCurrency

        RapidConvertLimitationBottomSheet(
            sheetState = limitationSheetState,
            descText = baseCurrency,
            showBalance = quoteCurrency,
            fr = limitation,
            onDismiss = SheetDismissCallback(
                scope = scope,
                sheetState = limitationSheetState,
                isEnabled = showLimitationSheet,
                variant = 0
            )
        )
    }

    if (isBooleanReady(showPaymentMethodSheet)) {
        // A null list becomes empty, so the sheet still opens and shows no methods.
        val paymentMethods = uiState.paymentMethods ?: emptyList()
        val paymentFee = uiState.paymentFee
        val isZeroBalance = uiState.isZeroBalance
        val selectedMethod = uiState.selectedPaymentMethod
        // This is null when no method is selected, and the sheet then receives no selected id.
        val selectedId = selectedMethod?.id

        // The selection callback casts its argument to PaymentMethodItem. Any other type reaching
        // it throws ClassCastException.
        RapidConvertPaymentMethodBottomSheet(
            isZeroBalance = isZeroBalance,
            sheetState = paymentMethodSheetState,
            paymentMethods = paymentMethods,
            selectedId = selectedId,
            onMethodSelected = { method ->
                onMethodPicked(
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
            feePercent = paymentFee,
            onAddNew = StateActionCallback(onAddPaymentMethod, fromCurrency, 6),
            onDismiss = SheetDismissCallback(
                scope = scope,
                sheetState = paymentMethodSheetState,
                isEnabled = showPaymentMethodSheet,
                variant = 3
            )
        )
    }

    if (getBooleanState(showCurrencySheet)) {
        val currencies = getCurrencyList(currencyOptions)
        // A null or empty currency list composes no sheet, even though showCurrencySheet stays
        // true. Unlike the network sheets, an empty list is also skipped here.
        if (!currencies.isNullOrEmpty()) {
            // The callback casts the picked value to CurrencyItem. The currency pick also resets
            // the target address, memo and validity states, which are passed in alongside the
            // currencies.
            CurrenciesSelectionBottomSheetStateFull(
                sheetState = currencySheetState,
                currencies = currencies,
                onCurrencySelected = { currency ->
                    onCurrencyPicked(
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
                        currency as CurrencyItem
                    )
                },
                onDismiss = CurrencySheetDismissCallback(scope, currencyDirection, currencySheetState, showCurrencySheet)
            )
        }
    }

    if (getBooleanFlag(showToNetworkSheet)) {
        val currency = getSelectedMethod(toCurrency)
        val networks = currency?.networks
        // Only null is checked. A selected currency with an empty networks list still opens the
        // sheet with nothing to pick. If no target currency is chosen, currency is null and the
        // sheet is skipped.
        if (networks != null) {
            cryptoNetworksBottomSheet(
                sheetState = toNetworkSheetState,
                networks = networks,
                onNetworkSelected = TargetNetworkPickCallback(
                    scope,
                    toNetwork,
                    addressMemo,
                    isMemoValid,
                    isMemoRequired,
                    isAddressValid,
                    toNetworkSheetState,
                    showToNetworkSheet
                ),
                onDismiss = SheetDismissCallback(
                    scope = scope,
                    sheetState = toNetworkSheetState,
                    isEnabled = showToNetworkSheet,
                    variant = 4
                )
            )
        }
    }

    if (getBooleanHolder(showFromNetworkSheet)) {
        val currency = readCurrencyState(fromCurrency)
        val networks = currency?.networks
        // This mirrors the target-network check but reads fromCurrency. An empty networks list
        // still composes the sheet.
        if (networks != null) {
            cryptoNetworksBottomSheet(
                sheetState = fromNetworkSheetState,
                networks = networks,
                onNetworkSelected = NetworkPickCallback(scope, fromNetwork, fromNetworkSheetState, showFromNetworkSheet, 4),
                onDismiss = SheetDismissCallback(
                    scope = scope,
                    sheetState = fromNetworkSheetState,
                    isEnabled = showFromNetworkSheet,
                    variant = 5
                )
            )
        }
    }

    if (isAddressSheetVisible(showAddressSheet)) {
        val addressFee = uiState.addressFee
        val isAddressBookEnabled = uiState.isAddressBookEnabled
        val savedAddresses = uiState.savedAddresses

        // Row selection and the add-new action update walletAddress, the memo states and
        // isAddressValid. onDismiss and onDismissRequest are separate: the first is the caller's
        // callback, the second hides this sheet through its flag.
        WithdrawAddressBookBottomSheet(
            addressBook = isAddressBookEnabled,
            sheetState = addressSheetState,
            selectedFromBank = savedAddresses,
            onAddressSelected = AddressSelectionCallback(
                scope,
                walletAddress,
                isMemoRequired,
                isMemoValid,
                toCurrency,
                toNetwork,
                addressMemo,
                isAddressValid,
                addressSheetState,
                showAddressSheet
            ),
            onAddNew = ClickAction(onAddNewAddress, 25),
            feePercent = addressFee,
            onDismiss = onAddressBookDismiss,
            onDismissRequest = SheetDismissCallback(
                scope = scope,
                sheetState = addressSheetState,
                isEnabled = showAddressSheet,
                variant = 2
            )
        )
    }
}

// ─────── Helper: إخفاء السheet والتنظيف ───────
private fun hideSheetAndReset(
    scope: CoroutineContextProvider,
    direction: MutableState<ConvertDirection?>,
    sheetState: SheetState,
    isVisible: MutableState<Boolean>
): Unit {
    // The direction is cleared at once, before the hide job is launched, so it is already null
    // while the sheet is still animating out. The visibility flag is not written here; it is
    // handed to the completion handler, which runs only after the hide job ends.
    setDirection(direction, null)

    val ref = AsyncKt.launchJob(scope, null, null, SheetHideTask(sheetState, null, 5), 3)
    ref.invokeOnCompletion(SheetCompletionHandler(sheetState, isVisible, 25))

    return Unit
}

fun isSelectionSheetOpen(state: MutableState<Boolean>): Boolean {
    return isHidden(state)
}

fun buildSheetAction(
    uiState: FeeSummaryState,
    firstField: MutableState<FieldValue>,
    secondField: MutableState<FieldValue>
) {
    onPayeeChanged(uiState, firstField, secondField)
}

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
