package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Payment input fields of the rapid-convert form: wallet type selector, amount input,
 * available balance and the network, fiat or voucher inputs for external wallets.
 */
@Composable
private fun RapidConvertPaymentFields(
    paymentDetails: MutableState<Quote?>,
    selectedNetwork: MutableState<CryptoNetwork?>,
    exchangeDetails: MutableState<Quote?>,
    network2: MutableState<CryptoNetwork?>,
    amountText: MutableState<String>,
    amountHint: MutableState<String>,
    inputVal: MutableState<FieldValue>,
    inputVal2: MutableState<FieldValue>,
    showMandatory: MutableState<Boolean>,
    showPicker: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    isPaymentTypeExpanded: MutableState<Boolean>,
    walletType: MutableState<WalletType>,
    walletType2: MutableState<WalletType>,
    showTc: MutableState<Boolean>,
    coinSearchQuery: MutableState<String?>,
    isMigrationDone: MutableState<Boolean>,
    uiState: FeeSummaryState,
    actions: RapidConvertActions,
    onPaymentChange: ActionCallback,
    onFiatOptionSelected: ActionCallback,
    resultHandler: ResultHandler
) {
    // The wallet type selector is shown only when isReady(showTc) holds.
    if (isReady(showTc)) {
        walletsTypeRow(getBillingInfo(walletType)) { type ->
            walletType.value = type
            // Switching wallet type clears both the selected quote and the network, so a currency
            // or network chosen for the other wallet type is never carried over.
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
    // The max-amount button is offered only for the internal wallet, which is also the only case
    // where a balance is shown below.
    val trailingIconAction: (@Composable () -> Unit)? =
        if (getBillingInfo(walletType) == WalletType.InternalWallet) {
            { MaxAmountButton(uiState, amountText, showMandatory, showPicker) }
        } else null
    MainTextField(
        modifier = amountModifier,
        value = amount,
        hint = hint,
        kbType = KeyboardType.Decimal,
        onValueChange = { text ->
            onAmountValueChange(
                text, actions, resultHandler, amountText, inputVal2, amountHint, paymentDetails,
                exchangeDetails, walletType, walletType2, selectedNetwork, network2
            )
        },
        onFocusChanged = { _ ->
            showMandatory.value = false
            showPicker.value = false
        },
        trailingIconAction = trailingIconAction,
        supportingText = {
            AmountSupportingText(showError, uiState, inputVal, paymentDetails)
        }
    )
    // The available balance row applies only to the internal wallet.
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
            // Shimmer runs only while loading and no balance amount is known yet. Once an amount
            // exists, a reload leaves the old value visible without shimmer.
            val balanceModifier = Modifier
                .padding(start = 2.dp)
                .shimmerAnimation(isLoading && balance?.amount == null)
            val availableText = if (balance?.amount != null) {
                val balanceAmount =
                    balance.amount
                // Uses the quote's decimals, or 6 when no quote is selected.
                val formatted = if (balanceAmount != null) formatDecimalPlaces(getPaymentDetails(paymentDetails)?.decimals
                    ?: 6, balanceAmount) else ""
                // The symbol is empty when no quote is selected, leaving only the formatted
                // amount.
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
        && getPaymentDetails(paymentDetails)?.marketType == MarketType.CRYPTO) {
        val currencyId = getPaymentDetails(paymentDetails)?.id
        val currentWalletType = getBillingInfo(walletType)
        // Keyed on currency id and wallet type, so the network is reset to the one derived from
        // the quote's networks only when either changes. A network picked from the dropdown
        // survives ordinary recompositions.
        LaunchedEffect(currencyId, currentWalletType) {
            setSelectedNetwork2(selectedNetwork, getPaymentDetails(paymentDetails)?.networks?.let { rf0.L(it) })
        }
        // The effect runs after the first frame, so this falls back to the same derived network to
        // avoid a blank field before it fires. It shows an empty string when the quote has no
        // networks.
        val networkName =
            getSelectedNetwork(selectedNetwork)?.name ?: (getPaymentDetails(paymentDetails)?.networks?.let { rf0.L(it) }?.name ?: "")
        val label =
            stringResource(id = R.string.network)
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            value = networkName,
            label = label,
            isReadOnly = true,
            onValueChange = {},
            trailingIconAction = { DropdownArrow(isPaymentTypeExpanded) },
            onClick = { isPaymentTypeExpanded.value = true }
        )
    }
    // Unlike the crypto and voucher blocks, this one is not gated by isReady(showTc).
    if (getBillingInfo(walletType) == WalletType.ExternalWallet && getPaymentDetails(paymentDetails)?.marketType == MarketType.FIAT) {
        val currencyId = getPaymentDetails(paymentDetails)?.id
        // Notifies onPaymentChange once per fiat currency id, not on every recomposition.
        LaunchedEffect(currencyId) {
            onPaymentChange(getPaymentDetails(paymentDetails))
        }
        FiatPaymentRow(
            uiState.showFiatPayments,
            uiState.fiatPaymentDetails,
            uiState.fiatPaymentOptions,
            { option ->
                isMigrationDone.value = false
                onFiatOptionSelected(option)
            },
            Modifier.padding(top = 12.dp)
        )
    }
    if (isReady(showTc)
        && getBillingInfo(walletType) == WalletType.ExternalWallet
        && getPaymentDetails(paymentDetails)?.marketType == MarketType.E_CURRENCY) {
        // The voucher code is stored in coinSearchQuery. A null value is shown as an empty field.
        MainTextField(
            modifier = Modifier.padding(top = 18.dp),
            value = getTextState(coinSearchQuery) ?: "",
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

/**
 * Delegates to setSelectedMethod rather than writing the state directly.
 */
fun assignPaymentDetails(
    state: MutableState<Quote?>,
    quote: Quote?
) {
    setSelectedMethod(state, quote)
}

@Composable
fun paymentSection(
    uiState: FeeSummaryState,
    paymentDetails: MutableState<Quote?>,
    selectedNetwork: MutableState<CryptoNetwork?>,
    walletType: MutableState<WalletType>
) {
    PaymentIconButton(uiState, paymentDetails, selectedNetwork, walletType)
}

fun handlePaymentError(
    actions: RapidConvertActions,
    resultHandler: ResultHandler,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    error: Throwable
) {
    invokeSubmitCallback(actions, resultHandler, firstState, secondState, thirdState, fourthState, fifthState, sixthState, error)
}

private fun setSelectedNetwork2(state: MutableState<CryptoNetwork?>, network: CryptoNetwork?) {
    state.value = network
}

@Composable
private fun renderPaymentFieldsAgain(paymentDetails: MutableState<Quote?>, amountText: MutableState<String>, inputValue: MutableState<FieldValue>, walletType: MutableState<WalletType>, booleanState: MutableState<Boolean>, uiState: FeeSummaryState) {
    RapidConvertFeeSummary(paymentDetails, amountText, inputValue, walletType, booleanState, uiState)
}

private fun getPaymentDetails(
    state: MutableState<Quote?>
): Quote? {
    return state.value
}

@Composable
private fun renderDetailsAgain(state: MutableState<Quote?>, uiState: FeeSummaryState) {
    PaymentDetailsSection(state, uiState)
}
