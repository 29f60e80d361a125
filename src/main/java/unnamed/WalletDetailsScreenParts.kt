package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The parts of a currency's details (wallet_details_screen/{currencyId}, WalletDetailsScreen.kt): the
// currency loaded from Wallet/Balance/Currency/{id} (a Currency: symbol, name, icon, its id as the
// number) names the screen; its amounts are the currency's row of the wallet's balance list.

/** The currency's id (Wallet/Balance/Currency answers it as the currency's number). */
val Currency.id: Int? get() = numericValue

/** The unit the currency's value is shown in: USDT, or rials while the wallet shows IRR. */
val Currency.label: String get() = BalanceCurrency.USDT.name
val Currency.irrLabel: String get() = BalanceCurrency.IRR.name

/** A loading placeholder's shimmer. */
@Composable
fun Modifier.shimmerPlaceholder(enabled: Boolean, cornerRadius: Dp): Modifier = shimmerAnimation(this, enabled, cornerRadius)

/** The details' top bar: back, the currency's name and symbol, and its transactions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletDetailsTopBar(currency: Currency?, onBack: () -> Unit, onOpenTransactionFilters: () -> Unit) {
    TopAppBar(
        title = { Text(listOfNotNull(currency?.name, currency?.symbol).joinToString(" "), style = MaterialTheme.typography.titleMedium) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            TextButton(onClick = onOpenTransactionFilters, enabled = currency != null) { Text(stringResource(R.string.view_all)) }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
    )
}

/**
 * The details' list: the currency's total (and its value in [swapTargetLabel]), available and locked
 * amounts, the deposit and withdraw buttons (each handed the currency) and the way to its transactions.
 */
fun WalletDetailsListContent(
    onOpenTransactionFilters: () -> Unit,
    onOpenDetail: (Any?, Any?, Any?) -> Any?,
    onToggleBalanceCurrency: (Any?) -> Any?,
    onBalanceActionClick: (Any?) -> Any?,
    currency: Currency?,
    uiState: WalletData,
    swapTargetLabel: String?,
    detailsLoading: Boolean,
    showIrr: Boolean,
): LazyListScope.() -> Unit = {
    val row = uiState.currencyBalanceList?.filterIsInstance<WalletCurrency>()?.firstOrNull { it.id != null && it.id == currency?.id }
    item {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.total_balance), style = MaterialTheme.typography.labelLarge)
            BalanceValue(row?.balance?.let { "$it ${currency?.symbol.orEmpty()}" }, detailsLoading)
            BalanceValue(row?.let { if (showIrr) it.inIRR else it.inUSDT }?.let { "≈ $it ${swapTargetLabel.orEmpty()}" }, detailsLoading)
        }
    }
    item { BalanceLine(stringResource(R.string.available), row?.available, detailsLoading) }
    item { BalanceLine(stringResource(R.string.locked), row?.locked, detailsLoading) }
    item {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { onToggleBalanceCurrency(currency) }, enabled = currency != null, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.deposit))
            }
            OutlinedButton(onClick = { onBalanceActionClick(currency) }, enabled = currency != null, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.withdraw))
            }
        }
    }
    item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.recent_history), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = onOpenTransactionFilters, enabled = currency != null) { Text(stringResource(R.string.view_all)) }
        }
    }
}

@Composable
private fun BalanceValue(text: String?, loading: Boolean) {
    if (text != null) Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 6.dp))
    else CurrencyValuePlaceholder(loading)
}

@Composable
private fun BalanceLine(title: String, value: String?, loading: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium) else CurrencyValuePlaceholder(loading)
    }
}
