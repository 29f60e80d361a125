package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import pro.solvavio.R
import java.util.Locale

// The transaction list's (WalletTransactionsScreenKt.kt, wallet_transaction_screen) sheets, callbacks and body.

/** An event of the wallet view model (ViewModelHolder.eventFlow: a load error's text or string id). */
typealias FlowEffects = Any

/** A request error as the list's snackbar shows it. */
typealias ApiError2 = ApiError

/** The wallet view model's state, read only. */
@Suppress("UNCHECKED_CAST")
fun readOnlyStateFlow(flow: StateFlow<*>): StateFlow<WalletData> = flow as StateFlow<WalletData>

/** The list's load states. */
fun RetryController.currentLoadState(): CombinedLoadStates = loadState

/** The first failed load of the list (refresh, then the next or the previous page), else the refresh's state. */
val CombinedLoadStates.error: LoadState
    get() = listOf(refresh, append, prepend).firstOrNull { it is LoadState.Error } ?: refresh

/** How many rows the list holds so far. */
fun RetryController.itemCount(): Int = itemCount

/** Shows the message [message] holds, once: it is cleared after it was shown. */
suspend fun ErrorMessageEffect(message: MutableState<String?>, snackbarHostState: SnackbarHostState) {
    val text = message.value ?: return
    snackbarHostState.showSnackbar(text)
    message.value = null
}

/** Hides [sheet], then leaves [shown] false once it is no longer visible. */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideSheet(scope: CoroutineScope, sheet: SheetState, shown: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    scope.launch { sheet.hide() }.invokeOnCompletion { if (!sheet.isVisible) (shown as MutableState<Boolean>).value = false }
}

/** Hands the list's filters (type, date, currency, currency type) to the view model. */
private fun applyFilters(onEvent: Function4<Any?, Any?, Any?, Any?, Any?>, type: MutableState<*>, date: MutableState<*>, currency: MutableState<*>, currencyType: MutableState<*>) {
    onEvent.invoke(type.value, date.value, currency.value, currencyType.value)
}

/** The coin sheet's choice: the list is narrowed to the picked coin and the sheet closes. */
@OptIn(ExperimentalMaterial3Api::class)
class CryptoSheetSelectLambda(
    private val scope: CoroutineScope,
    private val onEvent: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val currency: MutableState<*>,
    private val sheet: SheetState,
    private val shown: MutableState<*>,
    private val type: MutableState<*>,
    private val date: MutableState<*>,
    private val currencyType: MutableState<*>,
) : (FilterChoice) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: FilterChoice) {
        (currency as MutableState<Any?>).value = CurrencyFilter2(choice.id, choice.symbol ?: choice.name)
        hideSheet(scope, sheet, shown)
        applyFilters(onEvent, type, date, currency, currencyType)
    }
}

/**
 * The sheets' "all": kind 0 (the coin sheet) drops the coin filter, kind 1 (the filter sheet) sets
 * type, date and currency type back to all; then the sheet closes and the list reloads.
 */
@OptIn(ExperimentalMaterial3Api::class)
class WalletSheetLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val onEvent: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val sheet: SheetState,
    private val shown: MutableState<*>,
    private val type: MutableState<*>,
    private val date: MutableState<*>,
    private val currency: MutableState<*>,
    private val currencyType: MutableState<*>,
) : () -> Unit {
    constructor(
        scope: CoroutineScope, onEvent: Function4<Any?, Any?, Any?, Any?, Any?>, currency: MutableState<*>, sheet: SheetState,
        shown: MutableState<*>, type: MutableState<*>, date: MutableState<*>, currencyType: MutableState<*>,
    ) : this(0, scope, onEvent, sheet, shown, type, date, currency, currencyType)

    constructor(
        scope: CoroutineScope, onEvent: Function4<Any?, Any?, Any?, Any?, Any?>, date: MutableState<*>, type: MutableState<*>,
        currencyType: MutableState<*>, sheet: SheetState, shown: MutableState<*>, currency: MutableState<*>,
    ) : this(1, scope, onEvent, sheet, shown, type, date, currency, currencyType)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            (currency as MutableState<Any?>).value = null
        } else {
            (type as MutableState<Any?>).value = TransactionType.ALL
            (date as MutableState<Any?>).value = DateFilter.ALL
            (currencyType as MutableState<Any?>).value = CurrencyFilter.ALL
        }
        hideSheet(scope, sheet, shown)
        applyFilters(onEvent, type, date, currency, currencyType)
    }
}

/**
 * The transaction list's start (CoroutineTask kind 10): the coin sheet's coins are the wallet's
 * currencies; while the wallet holds none yet, the balances are loaded first.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineTask(viewModel: ViewModelHolder, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.state as MutableStateFlow<Any?>
    if ((state.value as WalletData).cryptoList.isNullOrEmpty()) {
        if ((state.value as WalletData).currencyBalanceList.isNullOrEmpty()) {
            ViewModelHolder.reload(viewModel, null, 1)
            viewModel.requestJob?.join()
        }
        while (true) {
            val old = state.value as WalletData
            // bit 12 (cryptoList) cleared: the coins are replaced, every other field kept
            val new = WalletData.`copy$default`(old, false, false, false, false, false, null, false, null, null, null, null, false,
                old.currencyBalanceList?.let { ArrayList(it) }, null, null, null, null, null, null, null, null, null, null, ((1 shl 23) - 1) and (1 shl 12).inv())
            if (state.compareAndSet(old, new)) break
        }
    }
}

/** The coin sheet of the transaction list: [coins] are the wallet's coins (WalletData.cryptoList). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CryptoListBottomSheet(
    sheetState: SheetState,
    coins: List<*>?,
    onCoinSelect: CryptoSheetSelectLambda,
    onDismiss: SheetDismissCallback,
    onSearchQueryChange: WalletSheetLambda,
) = CryptoListBottomSheet(sheetState, coins?.map { coin -> (coin as? WalletCurrency)?.let { FilterChoice(it.id, it.symbol, it.name) } ?: coin }, { choice: FilterChoice -> onCoinSelect(choice) }, onDismiss, onSearchQueryChange)

private fun filterLabel(name: String) = name.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

@Composable
private fun typeLabel(type: TransactionType) = when (type) {
    TransactionType.ALL -> stringResource(R.string.all)
    TransactionType.DEPOSIT -> stringResource(R.string.deposit)
    TransactionType.WITHDRAW -> stringResource(R.string.withdraw)
    TransactionType.RAPID_CONVERT -> stringResource(R.string.rapid_convert)
    else -> filterLabel(type.name)
}

@Composable
private fun currencyTypeLabel(type: CurrencyFilter) = when (type) {
    CurrencyFilter.ALL -> stringResource(R.string.all)
    CurrencyFilter.FIAT -> stringResource(R.string.fiat)
    CurrencyFilter.CRYPTO -> stringResource(R.string.crypto)
    CurrencyFilter.E_CURRENCY -> stringResource(R.string.e_currency)
}

@Composable
private fun <T> FilterChoices(title: String, values: Array<T>, selected: T, label: @Composable (T) -> String, onSelect: (T) -> Unit) {
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
    @OptIn(ExperimentalLayoutApi::class)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEach { value ->
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(label(value)) })
        }
    }
}

/**
 * The transaction list's filters: type [type], period [fiat] and currency type [selectedFiat];
 * [onApply] hands on the chosen ones (type, period, currency type), [onFiatSearch] sets them all back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletTransactionFilterBottomSheet(
    sheetState: SheetState,
    type: TransactionType,
    fiat: DateFilter,
    selectedFiat: CurrencyFilter,
    onDismiss: SheetDismissCallback,
    onApply: ComposeScreenLambda2,
    onFiatSearch: WalletSheetLambda,
) {
    var chosenType by remember { mutableStateOf(type) }
    var chosenDate by remember { mutableStateOf(fiat) }
    var chosenCurrencyType by remember { mutableStateOf(selectedFiat) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.filter), style = MaterialTheme.typography.titleMedium)
            FilterChoices(stringResource(R.string.type), TransactionType.values(), chosenType, { typeLabel(it) }) { chosenType = it }
            FilterChoices(stringResource(R.string.date), DateFilter.values(), chosenDate, { filterLabel(it.name) }) { chosenDate = it }
            FilterChoices(stringResource(R.string.currency), CurrencyFilter.values(), chosenCurrencyType, { currencyTypeLabel(it) }) { chosenCurrencyType = it }
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onFiatSearch) { Text(stringResource(R.string.all)) }
                Button(onClick = { onApply.invoke(chosenType, chosenDate, chosenCurrencyType) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
    }
}

/** The transaction list's snackbar host (kind 2). */
@Suppress("UNUSED_PARAMETER")
fun SnackbarHostContent(hostState: SnackbarHostState, kind: Int): @Composable () -> Unit = { SnackbarHost(hostState) }

/**
 * The transaction list's body (kind 28): its rows, page by page; a row's click hands its id, type
 * and currency id to [onItemClick].
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreenLambdas(kind: Int, items: RetryController, onItemClick: Function3<Any?, Any?, Any?, Any?>): @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        items(items.itemCount) { index ->
            val row = items[index] as? UserWalletTransaction ?: return@items
            Column(
                Modifier.fillMaxWidth()
                    .clickable(enabled = row.hasDetails != false) { onItemClick.invoke(row.id, row.type, row.currency?.id) }
                    .padding(horizontal = 24.dp, vertical = 12.dp)
            ) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(row.typeName ?: "", style = MaterialTheme.typography.bodyLarge)
                    Text(listOfNotNull(row.amount, row.currency?.name).joinToString(" "), style = MaterialTheme.typography.bodyLarge)
                }
                Text(row.createdAt ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.secondary)
            }
            HorizontalDivider()
        }
    }
}

/** The transaction list's coin button: the picked coin's name, else "all". */
@Composable
fun CoinFilterLabel(currency: MutableState<*>) {
    val picked = currency.value as CurrencyFilter2?
    Text(picked?.name ?: stringResource(R.string.all), style = MaterialTheme.typography.labelLarge)
}

/** The message dialog's content (DialogContentLambda2 kind 0): title, subtitle, text, the action and dismiss. */
fun ComposeContentLambda8(
    title: String,
    subtitle: String,
    text: String,
    onClick: () -> Unit,
    actionText: String,
    onDismiss: () -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.secondary)
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = onClick) { Text(actionText) }
        }
    }
}

/** Hides the filter sheet (ComposeScreenLambda2 kind 3's launch, CollectFlowLambda kind 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CollectFlowLambda(sheet: SheetState, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = { sheet.hide() }
    return block as (Any?, Any?) -> Any?
}
