package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Shows the estimate's rate and reserve side by side. Each value shimmers only while loading and
 * still null, so a value that has arrived stays visible during a later reload.
 */
@Composable
private fun RapidConvertRateSummary(
    sourceCurrency: MutableState<CurrencyDetails?>,
    uiState: ConvertUiState
) {
    val state = uiState.isLoading
    val estimate = uiState.estimate

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
    ) {
        // Equal weights give the rate and reserve columns half the row each, less the spacer.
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
                        // The rate uses the estimate currency's decimal places, falling back to 4
                        // when the currency or its decimalPoint is null.
                        formatDecimalPlaces(
                            estimate.currency?.decimalPoint ?: 4,
                            it.toString()
                        )
                    } ?: "",
                    estimate?.currency?.symbol
                        ?: ""
                ), modifier = Modifier
                    .padding(top = 6.dp)
                    .shimmerAnimation(showShimmer = state && estimate?.rate == null),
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
                    // The reserve is formatted with the source currency's decimals and symbol, not
                    // the estimate currency's. A missing reserve shows an empty string rather than
                    // a symbol with no amount.
                    stringResource(
                        R.string.string_template,
                        formatDecimalPlaces(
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
                    .shimmerAnimation(showShimmer = state && estimate?.reserve == null),
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
@Composable
private fun RapidConvertSwapCurrencies(
    sourceCurrency: MutableState<CurrencyDetails?>,
    sourceNetwork: MutableState<CryptoNetworkItem?>,
    targetCurrency: MutableState<CurrencyDetails?>,
    targetNetwork: MutableState<CryptoNetworkItem?>,
    sourceAmount: MutableState<String>,
    targetAmount: MutableState<String>,
    toggle: MutableState<ConvertDirection>,
    state: MutableState<Boolean>,
    sheetValue: MutableState<ConvertSheetValue?>,
    otherSheetValue: MutableState<ConvertSheetValue?>,
    callback: ExchangeCallback,
    options: ExchangeOptions,
    scope: or0,
    focusManager: FocusManager
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Two dividers with equal weight share the leftover width, which keeps the swap button
        // centred.
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // The arguments follow launchConfirmFlow's order, not this function's parameter order.
        // Every state has the same type as its counterpart, so a positional mix-up would compile
        // and silently swap source and target.
        IconButton(
            onClick = {
                scope.launchConfirmFlow(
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
/**
 * Sets the direction to TO only while none has been chosen, so a user's selection is never
 * overwritten.
 */
private fun applyDefaultAccountKind(
    uiState: ConvertUiState,
    toggle: MutableState<ConvertDirection>
) {
    if (!uiState.isDirectionSet) {
        toggle.setAccountKind(ConvertDirection.TO)
    }
}
private fun getCurrencyList(holder: MutableState<List<CurrencyDetails?>?>): List<CurrencyDetails?>? {
    return holder.value
}
/**
 * These helpers read or write the state's value directly. A read during composition makes the
 * caller recompose when the value changes.
 */
private fun MutableState<CurrencyDetails?>.currencyDetailsOf(): CurrencyDetails?  = value
private fun MutableState<String>.assignText(value: String) {
    this.value = value
}
private fun MutableState<CurrencyDetails?>.currencyValueOf(): CurrencyDetails? = value
private fun MutableState<CurrencyDetails?>.assignCurrencyDetails(value: CurrencyDetails?) {
    this.value = value
}
@Composable
private fun ReceiveCurrencyLogo(holder: MutableState<CurrencyDetails?>) {
    CoinIconComposable(
        coinIcon = holder.readCurrencyStateC()
            ?.logo, "currency logo", modifier = Modifier.size(28.dp)
    )
}
private fun MutableState<CurrencyDetails?>.currencyDetailsFrom(): CurrencyDetails?  = value
private fun MutableState<List<CurrencyDetails?>?>.assignCurrencyList(value: List<CurrencyDetails?>?) {
    this.value = value
}
private fun MutableState<CurrencyDetails?>.currencyValue(): CurrencyDetails? = value
private fun MutableState<CryptoNetworkItem?>.readCryptoNetwork(): CryptoNetworkItem?  = value
