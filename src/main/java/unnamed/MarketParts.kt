package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.R

/*
 * The market tab (MarketScreenUi.kt) over TransactionListViewModel: the pairs of Home/GetPairs
 * filtered by their quote currency (Rial or USDT, chosen in the filter sheet), with their prices kept
 * live by the socket (MarketLiveFeed).
 */

/** A row of the market list (HighlightState). */
typealias MarketPairItem = HighlightState

/** A row the market list hands to its caller when tapped. */
typealias MarketListItem = HighlightState

/** How the market's load went, as the screen reports it once. */
enum class ResponseStatus { Loading, Success, Error, Timeout }

/** The market's load outcome: [status] and, for an error, [errorMessage]. */
class RequestState(@JvmField val status: ResponseStatus, @JvmField val errorMessage: Throwable?) {
    companion object {
        /** The outcome [data] shows: loading, an error (a timeout when the client gave up waiting, code 408), or loaded. */
        @JvmStatic
        fun of(data: MarketData): RequestState {
            val error = data.loadError
            return when {
                error != null -> RequestState(if (error.code == 408) ResponseStatus.Timeout else ResponseStatus.Error, Exception(error.message))
                data.isLoading -> RequestState(ResponseStatus.Loading, null)
                else -> RequestState(ResponseStatus.Success, null)
            }
        }
    }
}

/** The market screen's spacing and title style. */
object AppStyle {
    val MARGIN_4 = 4.dp
    val TEXT_STYLE_2 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

/** An icon button showing drawable [resId]. */
@Composable
fun AppImageButton(resId: Int, description: String, action: () -> Unit) {
    IconButton(onClick = action) {
        Icon(painterResource(resId), description)
    }
}

/** The market's filter sheet (MarketFilterBottomSheet): the quote currencies, the chosen one in bold. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrencyBottomSheet(sheetState: SheetState, currency: CurrencyType, onDismiss: () -> Unit, onSelect: (CurrencyType) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.select_filter), style = MaterialTheme.typography.titleMedium)
            listOf(CurrencyType.RIAL, CurrencyType.USDT).forEach { option ->
                TextButton(
                    Modifier.fillMaxWidth(),
                    option == currency,
                    stringResource(currencyLabel(option)),
                    textStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = if (option == currency) FontWeight.Medium else FontWeight.Normal),
                    onClick = { onSelect(option) },
                )
            }
        }
    }
}

private fun currencyLabel(currency: CurrencyType) = if (currency == CurrencyType.USDT) R.string.usdt else R.string.rial

/**
 * The market list: the quote currencies as tabs, then the rows of [marketData] (the pairs quoted in
 * [currencyType]). [futureMarketData] are rows shown below them under their own heading when present.
 */
@Composable
fun MarketList(
    futureMarketData: List<MarketListItem>,
    marketData: List<MarketListItem>,
    currencyType: CurrencyType,
    onItemSelected: (MarketListItem) -> Unit,
    onCurrencySelected: (CurrencyType) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(modifier.fillMaxWidth()) {
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                listOf(CurrencyType.RIAL, CurrencyType.USDT).forEach { option ->
                    TextButton(Modifier, option == currencyType, stringResource(currencyLabel(option)), onClick = { onCurrencySelected(option) })
                }
            }
        }
        items(marketData, key = { "${it.baseCurrencyId}-${it.currencyId}" }) { item ->
            MarketPairRowItem(item) { onItemSelected(it) }
        }
        if (futureMarketData.isNotEmpty()) {
            item { Text(stringResource(R.string.all), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            items(futureMarketData, key = { "all-${it.baseCurrencyId}-${it.currencyId}" }) { item ->
                MarketPairRowItem(item) { onItemSelected(it) }
            }
        }
    }
}

/** A pair of Home/GetPairs (PairItem: main currency the pair's base coin, base currency its quote) as a market row. */
fun pairToMarketItem(pair: PairItem, highlighted: Boolean = false): HighlightState {
    val base = pair.mainCurrencyDetail
    val quote = pair.baseCurrencyDetail
    return HighlightState(
        pair.baseCurrencyId,
        base?.code ?: pair.mainCurrencyName,
        quote?.code ?: pair.baseCurrencyName,
        pair.mainCurrencyId,
        pair.lastTradePrice?.toPlainString(),
        pair.volume?.toPlainString(),
        pair.priceChange,
        quote?.decimalPoint,
        highlighted,
        MarketCoin(pair.mainCurrencyIcon ?: base?.icon),
    )
}

/**
 * Loads the pairs (Home/GetPairs) into the market's state, shows those quoted in [currency], and
 * starts the live prices; a failure keeps the earlier pairs and sets the error.
 */
fun TransactionListViewModel.loadMarket(currency: CurrencyType) {
    @Suppress("UNCHECKED_CAST")
    val state = mutableState as MutableStateFlow<MarketData>
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
        state.update { MarketData.`copy$default`(it, true, null, null, null, null, 22) }
        val config = repository9.second as ConfigParams
        val path = "Home/GetPairs"
        val result = ApiCalls.executeAt(false, path) {
            config.client.get(path) { header("X-localization", Locale.getDefault().language) }
        }
        val decoded = ViewModelCalls.decodeData(result, PairItemsSerializer)
        if (decoded is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            val pairs = (decoded.value as List<PairItem>).map { pairToMarketItem(it) }
            state.update { MarketData(false, pairs, null, null, it.filter) }
            setCurrency(currency)
            MarketLiveFeed.start(this@loadMarket, config)
        } else {
            state.update { MarketData.`copy$default`(it, false, null, null, (decoded as ApiFailure).error, null, 22) }
        }
    }
}

/** Stops the live prices when the market leaves the screen. */
fun TransactionListViewModel.end() {
    pendingJob?.cancel()
    pendingJob = null
}
