/*
 * Shows a market screen of currency pairs driven by a view model. MarketScreen collects the
 * model's state as MarketData, derives a RequestState from it and passes both to MarketContent,
 * mapping its callbacks onto model calls. MarketContent keeps two pieces of local UI state,
 * whether the currency sheet is open and which currency is selected, and asks for market data for
 * the initial currency once on entry. It shows a snackbar for each request status, a top bar with
 * a hidden tap area that opens the sheet, and the filtered pair list. When the screen leaves
 * composition, the model's end() is called.
 */
@file:JvmName("MarketScreenUi")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketContent(
    marketData: MarketData,
    requestFlow: RequestState,
    onSheetAction: (CurrencyType) -> Unit,
    onNavigate: (MarketListItem) -> Unit,
    onDismiss: () -> Unit,
    onCurrencySelected: (CurrencyType) -> Unit,
    title: String?,
    titleAction: (() -> Unit)?
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val showSheet = remember { mutableStateOf(false) }
    // Seeded from marketData.filter only on first composition; remember has no key, so later
    // changes to the filter do not reset the local choice.
    val selectedCurrency = remember { mutableStateOf(marketData.filter) }
    val sheetState = rememberModalBottomSheetState()

    // Keyed on Unit, this runs once when the content enters composition, not on recomposition, so
    // the initial currency is requested a single time.
    LaunchedEffect(Unit) {
        onCurrencySelected(selectedCurrency.value)
    }

    // The sheet is composed only while showSheet is true, which the spacer tap in the top bar
    // sets.
    if (showSheet.value) {
        CurrencyBottomSheet(
            sheetState = sheetState,
            currency = selectedCurrency.value,
            onDismiss = {
                showSheet.value = false
                scope.launch { sheetState.hide() }
            },
            onSelect = { currency ->
                selectedCurrency.value = currency
                onSheetAction(currency)
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // The flag is cleared only after hide() finishes, so the sheet animates out
                    // before it is removed; on dismiss the flag is cleared first and hide() runs
                    // afterwards.
                    showSheet.value = false
                }
            }
        )
    }

    // Keyed on the request status and the load error, this re-runs whenever either changes, so each
    // new status shows its snackbar.
    LaunchedEffect(requestFlow.status, marketData.loadError) {
        // Snackbars are launched in the remembered scope, not in this effect, so a key change does
        // not cancel a snackbar already showing. An Error status shows nothing when errorMessage
        // or its localizedMessage is null.
        when (requestFlow.status) {
            ResponseStatus.Success ->
                scope.launch { snackbarHostState.showSnackbar("Loading market prices...") }
            ResponseStatus.Error ->
                requestFlow.errorMessage?.localizedMessage?.let {
                    scope.launch {
                        snackbarHostState.showSnackbar(
                            it
                        )
                    }
                }

            ResponseStatus.Timeout -> scope.launch {
                snackbarHostState.showSnackbar("Connection timeout")
            }
            else -> {
                // nothing to do
            }
        }
    }
    val mainColor = MaterialTheme.colorScheme.background

    Scaffold(containerColor = mainColor,
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.background)
                    .padding(AppStyle.MARGIN_4),
            ) {

                // Widths follow the weights 0.2 : 1 : 0.2 for logo, title and spacer after the
                // unweighted button is measured. With 140dp left over, that gives 20dp, 100dp and
                // 20dp.
                Image(
                    modifier = Modifier
                        .height(36.dp)
                        .padding(4.dp, 8.dp)
                        .weight(0.2f),
                    painter = painterResource(R.drawable.logotype_dark),
                    contentDescription = "",
                    alignment = Alignment.CenterStart
                )

                Text(
                    text = title.orEmpty(),
                    style = AppStyle.TEXT_STYLE_2.copy(
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.primary
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(AppStyle.MARGIN_4)
                )

                // This invisible area is the only control shown that opens the currency sheet.
                Spacer(
                    modifier = Modifier
                        .weight(0.2f)
                        .clickable {
                            showSheet.value = true
                        }
                )

                // When titleAction is null, tapping the button does nothing.
                AppImageButton(
                    resId = R.drawable.ic_more,
                    description = "More",
                    action = { titleAction?.invoke() }
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.background
                            )
                        )
                    )
            ) {
                // When filteredPairs is null or empty, the column stays empty and no list or
                // placeholder is drawn.
                if (!marketData.filteredPairs.isNullOrEmpty()) {
                MarketList(
                    futureMarketData = emptyList(),
                    marketData = marketData.filteredPairs as List<MarketListItem>,
                    currencyType = selectedCurrency.value,
                    onItemSelected = { onNavigate.invoke(it) },
                    onCurrencySelected = {
                        selectedCurrency.value = it
                        onCurrencySelected.invoke(it)
                    },
                    modifier = Modifier.padding(padding)
                )
                }
            }
        })
}

@Composable
fun MarketScreen(
    model: TransactionListViewModel,
    content: (String, String) -> Unit,
    onBack: () -> Unit,
    title: String? = null,
    onMore: (() -> Unit)? = null
) {
    // State is collected only while the lifecycle is at least STARTED.
    val marketState = model.uiState.collectAsStateWithLifecycle()
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // uiState must hold a MarketData here, because the cast throws otherwise.
    val screenState = marketState.value as MarketData
    MarketContent(
        marketData = screenState,
        requestFlow = RequestState.of(screenState),
        onSheetAction = { model.setCurrency(it) },
        onNavigate = { content.invoke(it.baseCurrencyId.toString(), it.currencyId.toString()) },
        onDismiss = onBack,
        onCurrencySelected = { model.loadMarket(it) },
        title = title,
        titleAction = onMore
    )

    // Keyed on Unit, so end() runs once, when MarketScreen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            model.end()
        }
    }

}
