package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import pro.solvavio.R

/** The order history's view model under the name the history screen uses. */
typealias HistoryViewModel = SearchViewModel2

/** The payment and receive status filters of the order history. */
typealias SortType = StatusFilter

/** A coin filter of the order history: the coin sent or the coin received. */
typealias AmountValue = CurrencyFilter2

/** A coin the order history can be narrowed to (one of RapidConvert/Coins). */
class FilterChoice(@JvmField val id: Int?, @JvmField val symbol: String?, @JvmField val name: String?) {
    companion object {
        @JvmStatic
        fun of(item: Any?): FilterChoice? = (item as? MainCoinListItem)?.let { FilterChoice(it.id, it.code, it.name) }
    }
}

/** Whether the order list's loading is held up by an error ([ItemsInFlight.reasonText]). */
sealed class BlockingState {
    class ItemsInFlight(@JvmField val reasonText: Throwable?) : BlockingState()
    object None : BlockingState()
}

class HistoryErrorState(@JvmField val blockingState: BlockingState)

/** The orders the pager has loaded, with the number of times a failed load was asked for again. */
class WithdrawStateHolder(@JvmField val items: LazyPagingItems<Any>) {
    var retryCount by mutableIntStateOf(0)

    /** A failed first load or a failed next page holds the list up with its error. */
    fun errorState(): HistoryErrorState {
        val error = items.loadState.refresh as? LoadState.Error ?: items.loadState.append as? LoadState.Error
        return HistoryErrorState(if (error != null) BlockingState.ItemsInFlight(error.error) else BlockingState.None)
    }
}

@Composable
fun Flow<PagingData<Any>>.collectAsWithdrawStateHolder(): WithdrawStateHolder {
    val items = collectAsLazyPagingItems()
    val holder = remember(items) { WithdrawStateHolder(items) }
    // A load that starts again after it failed is a retry (the list's error row asked for it).
    LaunchedEffect(items) {
        var failed = false
        snapshotFlow { items.loadState.refresh to items.loadState.append }.collect { (refresh, append) ->
            if (failed && (refresh is LoadState.Loading || append is LoadState.Loading)) holder.retryCount++
            failed = refresh is LoadState.Error || append is LoadState.Error
        }
    }
    return holder
}

/** The orders shown first: every order, and the coins to filter by. */
suspend fun ListScreenEffect(viewModel: HistoryViewModel) {
    viewModel.getRapidConvertCurrencyList()
}

/** Shows [message] once, then [onShown] clears it. */
suspend fun showSnackbarMessage(message: String?, snackbarHostState: SnackbarHostState, onShown: () -> Unit) {
    if (message == null) return
    snackbarHostState.showSnackbar(message)
    onShown()
}

/** The history's top bar: its title, the coin filter and the status filter with how many are set. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTopBar(
    selectedFilter: FilterChoice?,
    amountTo: AmountValue?,
    amountFrom: AmountValue?,
    filterCount: Int,
    onFilterClick: () -> Unit,
    onSortClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(stringResource(R.string.history), style = MaterialTheme.typography.titleMedium) },
        actions = {
            TextButton(onClick = onFilterClick) {
                Text(selectedFilter?.symbol ?: stringResource(R.string.coin))
            }
            TextButton(onClick = onSortClick) {
                val label = stringResource(R.string.filter)
                Text(if (filterCount > 0) "$label ($filterCount)" else label)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/** The sheet shown while the coins to filter by are not loaded yet: asks for them again. */
@Composable
fun HistoryFilterSheetContent(uiState: HistoryUiState, onSelect: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (uiState.isLoading) {
            CircularProgressIndicator()
        } else {
            Text(stringResource(R.string.general_error), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onSelect) { Text(stringResource(R.string.retry_request)) }
        }
    }
}

/** The coins to narrow the history to; [onClear] shows every coin again. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CryptoListBottomSheet(
    sheetState: SheetState,
    allItems: List<*>?,
    onSelect: (FilterChoice) -> Unit,
    onDismiss: () -> Unit,
    onClear: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(
            stringResource(R.string.select_currency),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            item {
                Text(
                    stringResource(R.string.all),
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onClear).padding(16.dp),
                )
            }
            items(allItems.orEmpty().mapNotNull { FilterChoice.of(it) }) { choice ->
                Text(
                    listOfNotNull(choice.symbol, choice.name).joinToString("  "),
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(choice) }.padding(16.dp),
                )
            }
        }
    }
}

/** The status filters (payment and receive status); [onApply] hands on the chosen ones. */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun FilterBottomSheet(
    sheetState: SheetState,
    currentDateFilter: DateFilter,
    currentSort: SortType,
    currentSecondarySort: SortType,
    onDismiss: () -> Unit,
    onApply: (SortType, SortType, DateFilter) -> Unit,
    onReset: () -> Unit,
) {
    var sort by remember { mutableStateOf(currentSort) }
    var secondarySort by remember { mutableStateOf(currentSecondarySort) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.select_filter), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.status), style = MaterialTheme.typography.bodySmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusFilter.entries.forEach { filter ->
                    FilterChip(selected = sort == filter, onClick = { sort = filter }, label = { Text(stringResource(filter.label)) })
                }
            }
            Text(stringResource(R.string.receive_status), style = MaterialTheme.typography.bodySmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusFilter.entries.forEach { filter ->
                    FilterChip(
                        selected = secondarySort == filter,
                        onClick = { secondarySort = filter },
                        label = { Text(stringResource(filter.label)) },
                        modifier = Modifier.testTag("receive_${filter.name}"),
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { sort = StatusFilter.ALL; secondarySort = StatusFilter.ALL; onReset() }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.all))
                }
                Button(onClick = { onApply(sort, secondarySort, currentDateFilter) }, modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirm))
                }
            }
        }
    }
}

/**
 * The orders page by page (HistoryListContent): a spinner or an error with a retry while the first page loads, a
 * notice when there are none, then the orders and the next page's spinner or error. A tap on an order hands its
 * transaction id to [onItemClick].
 */
@Composable
fun HistoryScreenContent(padding: PaddingValues, historyItems: WithdrawStateHolder, onItemClick: (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val content = HistoryListContent(historyItems.items, ActionCallback { onItemClick(it) }) as LazyListScope.() -> Unit
    LazyColumn(Modifier.fillMaxSize().padding(padding), content = content)
}

/** The fixed rows of the order history's list (HistoryListContent): those of the wallet's transaction list. */
object HistoryPlaceholders {
    @JvmField val REFRESH_LOADING = ComposableSingletons9.refreshLoading
    @JvmField val EMPTY = ComposableSingletons9.emptyState
    @JvmField val APPEND_LOADING = ComposableSingletons9.appendLoading
}

/** The key of a row of a paged list that is not loaded yet (HistoryListContent kind 1). */
data class IndexPlaceholder(val index: Int)

/** The order history's row at an index (ItemContentLambda kind 3); an order not loaded yet draws nothing. */
@Composable
fun HistoryOrderItem(order: ResponsePayload?, onItemClick: ActionCallback) {
    if (order == null) return
    HistoryOrderRow(order) { onItemClick.invoke(order.transactionId) }
    HorizontalDivider()
}

/** One order of the list: the pair, when it was made, what was sent and received and their status. */
@Composable
fun HistoryOrderRow(order: ResponsePayload, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(order.fromTo.orEmpty(), style = MaterialTheme.typography.titleSmall)
            Text(order.createdAt.orEmpty(), style = MaterialTheme.typography.bodySmall, color = ColorPalette.secondaryText)
        }
        HistorySide(order.sendAmount, order.sendStatus)
        HistorySide(order.receiveAmount, order.receiveStatus)
    }
}

@Composable
private fun HistorySide(amount: String?, status: Int?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(amount.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        val orderStatus = status?.let { OrderStatus.fromCode(it) }
        if (orderStatus != null) {
            val filter = StatusFilter.entries.firstOrNull { it.code == orderStatus.code }
            Text(
                if (filter != null) stringResource(filter.label) else orderStatus.name,
                style = MaterialTheme.typography.labelMedium,
                color = orderStatus.color,
            )
        }
    }
}
