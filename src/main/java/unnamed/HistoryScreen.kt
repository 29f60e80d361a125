/*
 * Builds the Compose UI of a history list. HistoryScreen collects a HistoryViewModel's state and
 * item flow, applies the stored filters once on entry and hands everything to HistoryContent.
 * HistoryContent keeps the sheet visibility flags and pending filter values as local state. It
 * shows either a currency sheet or a sort/date sheet and reports choices back through
 * onApplyFilters. Snackbars come from request errors and from the events stream.
 */
@file:JvmName("HistoryComposables")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

/**
 * Stateless toward the view model: it only reads uiState and historyItems, and every change leaves
 * through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryContent(
    uiState: HistoryUiState,
    events: OrderEvents,
    historyItems: WithdrawStateHolder,
    onApplyFilters: (SortType, SortType, DateFilter, AmountValue?, AmountValue?) -> Unit,
    onItemClick: (Any?) -> Unit,
    navigationAction: NavigationAction2,
    onRequestCurrencies: () -> Unit
) {
    val errorState = historyItems.errorState()
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val filterSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showFilterSheet by remember { mutableStateOf(false) }
    var showSortSheet by remember { mutableStateOf(false) }
    // Keyed on the uiState value, so a new sort type from the view model resets this pending copy;
    // the other temp values below follow the same rule.
    var tempSort by remember(uiState.sortType) { mutableStateOf(uiState.sortType) }
    var tempSecondarySort by remember(uiState.secondarySortType) { mutableStateOf(uiState.secondarySortType) }
    var tempDateFilter by remember(uiState.dateFilter) { mutableStateOf(uiState.dateFilter) }
    var tempAmountFrom by remember(uiState.amountFrom) { mutableStateOf(uiState.amountFrom) }
    var tempAmountTo by remember(uiState.amountTo) { mutableStateOf(uiState.amountTo) }
    var selectedFilter by remember { mutableStateOf<FilterChoice?>(null) }
    // Holds 0 or 1 and is shown as the top bar's filter count. Apply sets it to 1 and reset sets
    // it to 0.
    var isAscSort by remember { mutableIntStateOf(0) }
    val snackbarHostState = remember { SnackbarHostState() }

    // The error snackbar is shown only when the blocking state is ItemsInFlight, a reason is
    // present and retryCount is above zero. In any other case nothing is composed here.
    val itemsInFlight = errorState.blockingState as? BlockingState.ItemsInFlight
    // An ErrorInfoException supplies its own ErrorInfo. Any other throwable is wrapped in a new
    // ErrorInfo that carries its message.
    itemsInFlight?.reasonText?.takeIf { historyItems.retryCount > 0 }?.let { reasonText ->
        val errorInfo = (reasonText as? ErrorInfoException)?.errorInfo ?: ErrorInfo(
            6,
            null,
            reasonText.message,
        )
        RequestErrorSnackbar(
            error = errorInfo,
            snackbarHostState = snackbarHostState,
        )
    }

    // Pending snackbar message
    var snackbarMessage by remember { mutableStateOf<String?>(null) }

    val snackbarContext = LocalContext.current
    // Keyed on Unit, so the event collector starts once when this enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        SnackbarEffect(events, snackbarContext, scope, snackbarHostState)
    }

    // Restarts whenever snackbarMessage changes. The callback resets it to null, so the same text
    // can be shown again later.
    LaunchedEffect(snackbarMessage) {
        showSnackbarMessage(snackbarMessage, snackbarHostState) { snackbarMessage = null }
    }


    // Bottom Sheet Filter
    if (showFilterSheet) {
        // Until the currency list is loaded, show a sheet that can request it.
        if (uiState.currencies == null) {
            // While uiState.currencies is null, this fallback sheet lets the user trigger
            // onRequestCurrencies. Once the list arrives, the next recomposition switches to the
            // currency list.
            ModalBottomSheet(
                onDismissRequest = { showFilterSheet = false },
                sheetState = bottomSheetState,
            ) {
                HistoryFilterSheetContent(uiState = uiState, onSelect = onRequestCurrencies)
            }
        } else {
            // Each handler first animates the sheet closed and clears showFilterSheet only after
            // that coroutine completes. Clearing it first would remove the sheet mid-animation.
            CryptoListBottomSheet(
                sheetState = bottomSheetState,
                allItems = uiState.currencies,
                onSelect = { item ->
                    selectedFilter = item
                    scope.launch { bottomSheetState.hide() }.invokeOnCompletion { showFilterSheet = false }
                    onApplyFilters(tempSort, tempSecondarySort, tempDateFilter, tempAmountTo, tempAmountFrom)
                },
                onDismiss = {
                    scope.launch { bottomSheetState.hide() }.invokeOnCompletion { showFilterSheet = false }
                },
                onClear = {
                    selectedFilter = null
                    scope.launch { bottomSheetState.hide() }.invokeOnCompletion { showFilterSheet = false }
                    onApplyFilters(tempSort, tempSecondarySort, tempDateFilter, tempAmountTo, tempAmountFrom)
                },
            )
        }
    }

    // Bottom Sheet Sort/Filters
    if (showSortSheet) {
        // Uses its own filterSheetState, separate from the currency sheet, so each sheet animates
        // independently. Apply forwards the sheet's chosen values directly, while the pending
        // amounts are passed unchanged.
        FilterBottomSheet(
            sheetState = filterSheetState,
            currentDateFilter = tempDateFilter,
            currentSort = tempSort,
            currentSecondarySort = tempSecondarySort,
            onDismiss = {
                scope.launch { filterSheetState.hide() }.invokeOnCompletion { showSortSheet = false }
            },
            onApply = { sort, secondarySort, dateFilter ->
                isAscSort = 1
                scope.launch { filterSheetState.hide() }.invokeOnCompletion { showSortSheet = false }
                onApplyFilters(sort, secondarySort, dateFilter, tempAmountTo, tempAmountFrom)
            },
            onReset = {
                isAscSort = 0
                scope.launch { filterSheetState.hide() }.invokeOnCompletion { showSortSheet = false }
            },
        )
    }

    // The top bar opens the two sheets by setting their flags. The body renders historyItems
    // inside the Scaffold padding.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        },
        topBar = {
            HistoryTopBar(
                selectedFilter = selectedFilter,
                amountTo = tempAmountTo,
                amountFrom = tempAmountFrom,
                filterCount = isAscSort,
                onFilterClick = { showFilterSheet = true },
                onSortClick = { showSortSheet = true },
            )
        },
    ) { padding ->
        HistoryScreenContent(
            padding = padding,
            historyItems = historyItems,
            onItemClick = onItemClick,
        )
    }
}

@Composable
fun HistoryScreen(
    viewModel: HistoryViewModel,
    events: OrderEvents,
    onApplyFilters: (SortType, SortType, DateFilter, AmountValue?, AmountValue?) -> Unit,
    onItemClick: (Any?) -> Any?,
    navigationAction: NavigationAction2
) {
    // Lifecycle-aware collection, so state updates stop while the screen is below the started
    // state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val historyItems = viewModel.historyItems.collectAsWithdrawStateHolder()
    val background = MaterialTheme.colorScheme.background
    // Tints the system bars with the theme background.
    SystemBarColor(background, false)

    // The constant key makes this run once per entry into composition. It applies the filters the
    // view model already holds, using uiState as read at that moment.
    LaunchedEffect(key1 = true) {
        onApplyFilters(
            uiState.sortType,
            uiState.secondarySortType,
            uiState.dateFilter,
            uiState.amountTo,
            uiState.amountFrom,
        )
    }

    LaunchedEffect(key1 = true) {
        ListScreenEffect(viewModel)
    }

    // Currency requests are routed to the view model, while filter changes go to the caller's
    // onApplyFilters.
    HistoryContent(
        uiState = uiState,
        events = events,
        historyItems = historyItems,
        onApplyFilters = onApplyFilters,
        onItemClick = { onItemClick(it) },
        navigationAction = navigationAction,
        onRequestCurrencies = viewModel::getRapidConvertCurrencyList,
    )

    DisposableEffect(Unit) {
        // Tells the view model when this screen leaves composition.
        onDispose { viewModel.onScreenDisposed() }
    }
}
