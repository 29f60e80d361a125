/*
 * Renders a wallet transactions screen: the outer function collects screen state and paging data
 * from the holder, starts two one-time effects and passes everything to the content function. The
 * content keeps local copies of four filter values, plus visibility flags for a crypto sheet and a
 * filter sheet. The sheet callbacks and the top bar all share these same state holders. Paging
 * errors, the effect flow and an error string all feed one snackbar host. The file-level JvmName
 * makes JVM callers see these functions on WalletCurrencyScreenKt.
 */
@file:JvmName("WalletCurrencyScreenKt")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.flow.Flow
import androidx.paging.LoadState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * This runs on every recomposition, but each remember below keeps its holder across them, so sheet
 * flags and filter choices survive until the content leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletTransactionContent(
    state: WalletData,
    onEffect: Flow<FlowEffects>,
    retryController: RetryController,
    onEvent: Function4<Any?, Any?, Any?, Any?, Any?>,
    footer: Function3<Any?, Any?, Any?, Any?>,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Both sheets skip the half-expanded state and open straight to full height.
    val cryptoSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val filterSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val showCryptoSheet = remember {
        mutableStateOf(false)
    }
    val showFilterSheet = remember {
        mutableStateOf(false)
    }
    // The filter holders are seeded from state only once, because remember has no key, so later
    // changes to these fields in state do not overwrite the local selection.
    var filteredTypeState =
        remember {
            mutableStateOf(
                state.filteredType
            )
        }
    var filteredDateState =
        remember {
            mutableStateOf(
                state.filteredDate
            )
        }
    var filteredCurrencyState =
        remember {
            mutableStateOf(
                state.filteredCurrency
            )
        }
    var filteredCurrencyTypeState =
        remember {
            mutableStateOf(
                state.filteredCurrencyType
            )
        }
    val snackbarState = remember {
        SnackbarHostState()
    }
    val requestState = retryController.currentLoadState()
    // A failed load is only reported as a snackbar while items are already shown
    val cause = (requestState.error as? LoadState.Error)
        ?.takeIf {
            // When no items are loaded, the error is dropped here; for example, a failed first
            // page with zero items gives a null cause.
            retryController.itemCount() > 0
        }
        ?.error
    cause?.let { error ->
        val apiError = (error as? ApiException)?.error
        RequestErrorSnackbar(
            error = apiError ?: ApiError2(
                6,
                null,
                cause.message
            ),
            snackbarState
        )
    }
    val errorState = remember {
        mutableStateOf<String?>(null)
    }
    val context = LocalContext.current
    // Keyed on Unit, so the effect collector starts once and is cancelled only when the content
    // leaves composition.
    LaunchedEffect(Unit) {
        WebViewEffect(
            onEffect,
            context,
            scope,
            snackbarState
        )
    }
    // Keyed on the message, so each new value cancels the running effect and starts another.
    LaunchedEffect(errorState.value) {
        ErrorMessageEffect(
            errorState,
            snackbarState
        )
    }
    // The crypto sheet needs both the flag and a non-null list; while the list is null, the flag
    // alone shows nothing.
    if (showCryptoSheet.value && state.cryptoList != null) {
        // The callbacks are keyed only on scope, onEvent and sheet state; the remembered holders
        // keep one identity, so they need no key.
        val onCryptoSelect = remember(
            scope,
            onEvent,
            cryptoSheetState
        ) {
            CryptoSheetSelectLambda(
                scope,
                onEvent,
                filteredCurrencyState,
                cryptoSheetState,
                showCryptoSheet,
                filteredTypeState,
                filteredDateState,
                filteredCurrencyTypeState
            )
        }
        val onCryptoDismiss = remember(
            scope,
            cryptoSheetState
        ) {
            SheetDismissCallback(
                scope,
                cryptoSheetState,
                showCryptoSheet,
                13
            )
        }
        val onCryptoSearch = remember(
            scope,
            onEvent,
            cryptoSheetState
        ) {
            WalletSheetLambda(
                scope,
                onEvent,
                filteredCurrencyState,
                cryptoSheetState,
                showCryptoSheet,
                filteredTypeState,
                filteredDateState,
                filteredCurrencyTypeState
            )
        }
        CryptoListBottomSheet(
            sheetState = cryptoSheetState,
            coins = state.cryptoList,
            onCoinSelect = onCryptoSelect,
            onDismiss = onCryptoDismiss,
            onSearchQueryChange = onCryptoSearch
        )
    }
    // Current filter values are read on each recomposition, so the sheet shows the latest local
    // selection.
    if (showFilterSheet.value) {
        val transactionType = filteredTypeState.value
        val fiatCurrencies = filteredDateState.value
        val selectedFiatCurrency = filteredCurrencyTypeState.value
        val onFilterDismiss = remember(
            scope,
            filterSheetState
        ) {
            SheetDismissCallback(
                scope,
                filterSheetState,
                showFilterSheet,
                14
            )
        }
        // Apply and search get the same holders as the crypto sheet, so a choice in either sheet
        // updates the filters that both use.
        val onFilterApply = remember(
            scope,
            onEvent,
            filterSheetState
        ) {
            ComposeScreenLambda2(
                scope,
                onEvent,
                filteredDateState,
                filteredTypeState,
                filteredCurrencyTypeState,
                filterSheetState,
                showFilterSheet,
                filteredCurrencyState,
                3
            )
        }
        val onFilterSearch = remember(
            scope,
            onEvent,
            filterSheetState
        ) {
            WalletSheetLambda(
                scope,
                onEvent,
                filteredDateState,
                filteredTypeState,
                filteredCurrencyTypeState,
                filterSheetState,
                showFilterSheet,
                filteredCurrencyState
            )
        }
        WalletTransactionFilterBottomSheet(
            sheetState = filterSheetState,
            type = transactionType,
            fiat = fiatCurrencies,
            selectedFiat = selectedFiatCurrency,
            onDismiss = onFilterDismiss,
            onApply = onFilterApply,
            onFiatSearch = onFilterSearch
        )
    }
    // The top bar gets both sheet flags and all four filter holders, so it works on the same state
    // as the sheets above.
    Scaffold(
        topBar = { DialogContentLambda2(
            onClose,
            showCryptoSheet,
            filteredCurrencyState,
            showFilterSheet,
            filteredTypeState,
            filteredDateState,
            filteredCurrencyTypeState
        )() },
        snackbarHost = SnackbarHostContent(
            snackbarState,
            2
        ),
        content = ComposeScreenLambdas(
            28,
            retryController,
            footer
        )
    )
}

/**
 * JVM callers see this function as render.
 */
@Composable
@JvmName("render")
fun WalletTransactionsScreen(
    navigator: ViewModelHolder,
    onEffect: Flow<FlowEffects>,
    onEvent: Function4<Any?, Any?, Any?, Any?, Any?>,
    footer: Function3<Any?, Any?, Any?, Any?>,
    onClose: () -> Unit,
) {
    val obj = navigator.stateFlow
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val state = readOnlyStateFlow(obj).collectAsStateWithLifecycle()
    val retryObj = navigator.transactionsFlow
    val retryController = rememberRetryController(
        retryObj
    )
    val color = MaterialTheme.colorScheme
    BackgroundSurface(
        color = color.background,
        useDarkIcons = false
    )
    // A constant key means each of these two effects starts once per composition and is never
    // restarted by recomposition.
    LaunchedEffect(
        key1 = true,
        block = OtpSyncEffect(
            onEvent,
            state
        )
    )
    LaunchedEffect(
        key1 = true,
        block = CoroutineTask(
            navigator,
            null,
            10
        )
    )
    // Reading the value here subscribes this function, so each new state emission recomposes the
    // content with it.
    val value = state.value
    WalletTransactionContent(
        state = value,
        onEffect = onEffect,
        retryController = retryController,
        onEvent = onEvent,
        footer = footer,
        onClose = onClose
    )
}
