package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Body of the rapid convert screen: it holds the form state, starts the side
// effects that keep that state in step, and lays out the form or the error view.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rapidConvertContent(
    state: ConvertUiState,
    onEvent: () -> Unit,
    onAccountCleared: ActionCallback,
    coroutineScope: CoroutineScope,
    onQuoteRefreshed: ExchangeCallback,
    emptyAccountID: MutableState<String>,
    selectedBankAmount: MutableState<String>,
    isExitAccountSheetVisible: ActionCallback,
    onAuthCancelled: ActionCallback,
    onCreateTransaction: ActionCallback,
    fromCurrencyListSheetState: SheetState,
    toCurrencyListSheetState: SheetState,
    snackbarHostState: SnackbarHostState,
    onFeeFetchTriggered: () -> Unit,
    onQuoteWithAmount: ActionCallback,
    onWalletAuthSuccess: (Any, Any) -> Unit,
    context: Context,
    focusManager: FocusManager,
    paddingValues: PaddingValues,
) {
    val currentState = state.quote
    val quoteResult = state.err
    val currenciesData = state.items
    val currentQuote = state.state
    val fromWalletId = state.count
    val toAmount = state.toAmount
    val fromAmount = state.fromAmount
    val fromTransferTypeStatus = state.saveDetails
    val fromCurrencyDetailsState = state.flag
    val toTransferTypeStatus = state.pending
    val finalQuote = state.accountText
    val successDialogState = state.recipientText
    val toNetwork = state.toNetwork
    val title = state.title
    val toWalletId = state.toWalletId
    val toCurrency = state.toCurrency

    // Local copy of the chosen source currency; the user can change it freely, and it is reset to
    // state.quote only when state.quote changes. The other keyed remember calls below follow the
    // same rule for their own fields.
    val advanceFilterStateT = remember(currentState) { mutableStateOf(state.quote) }
    val attributesStateM = remember(title) { mutableStateOf(title) }
    val fromCurrencyDetailsStateV = remember(toCurrency) { mutableStateOf(toCurrency) }
    val fromWalletIdW = remember(toNetwork) { mutableStateOf(toNetwork) }
    val toWalletIdV = remember(successDialogState) { mutableStateOf(successDialogState) }
    val toCurrencyDetailsStateO = remember(finalQuote) { mutableStateOf(finalQuote) }
    val toCurrencyDetailsStateV = remember(toTransferTypeStatus) { mutableStateOf(toTransferTypeStatus) }
    // Unkeyed, so this flag survives every recomposition and is cleared only when the composable
    // leaves composition.
    val fromSearchText = remember { mutableStateOf(false) }
    val fromTransferDetailsStateC = remember(fromCurrencyDetailsState) { mutableStateOf(fromCurrencyDetailsState) }
    val toTransferDetailsStateV = remember(fromTransferTypeStatus) { mutableStateOf(fromTransferTypeStatus) }
    // A null amount shows as empty text; otherwise the value passes through
    // DecimalUtils.truncateDecimals before it reaches the field. Reset whenever fromAmount
    // changes.
    val initMoneyText = remember(fromAmount) {
        mutableStateOf(fromAmount?.let { DecimalUtils.truncateDecimals(it) } ?: "")
    }

    val moreMoneyText = remember(toAmount) {
        mutableStateOf(toAmount?.let { DecimalUtils.truncateDecimals(it) } ?: "")
    }

    // Null until a direction is chosen. The effect keyed on this value runs once with null on
    // first composition.
    val toCurrencyDetailsState = remember { mutableStateOf<ConvertDirection?>(null) }
    val fromTransferTypeDetailsState = remember { mutableStateOf(ConvertDirection.FROM) }

    val exchangeRate = remember { mutableStateOf(false) }
    val accountList = remember { mutableStateOf(false) }
    val isChangePinSheetVisible = remember { mutableStateOf<String?>(null) }
    val currentAuthAction = remember { mutableStateOf<String?>(null) }
    val isExpandedPinChangeDialog = remember { mutableStateOf(false) }

    // skipPartiallyExpanded = false lets this sheet stop half open. The same holds for the other
    // sheets below.
    val fromWalletBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val fromWalletSheetVisible = remember { mutableStateOf(false) }

    val toWalletBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val toWalletSheetVisible = remember { mutableStateOf(false) }

    val isScanSheetVisible = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scanSheetOpen = remember { mutableStateOf(false) }

    val rateBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val rateSheetVisible = remember { mutableStateOf(false) }

    val bottomSheetStateBankAdd = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val isAddAccountSheetVisible = remember { mutableStateOf(false) }

    // Composed ahead of the error/form branch, so the add-account sheet is present in both the
    // error and form views.
    BankAccountSheet(
        toCurrencyDetailsStateO,
        fromTransferDetailsStateC,
        isAddAccountSheetVisible,
        state,
        onEvent,
        onAccountCleared,
        coroutineScope,
        bottomSheetStateBankAdd,
    )

    // A missing wallet id counts as the internal wallet.
    val walletEnum = remember(fromWalletId) {
        // Id 1 maps to the internal wallet and any other id to the external one. Null also falls
        // back to internal.
        mutableStateOf(
            fromWalletId?.let { if (it == 1) WalletType.InternalWallet else WalletType.ExternalWallet }
                ?: WalletType.InternalWallet
        )
    }
    // Restarts whenever the source currency changes. A newer selection cancels an earlier run
    // still in progress.
    LaunchedEffect(advanceFilterStateT.value) {
        syncWalletType(advanceFilterStateT, isExpandedPinChangeDialog, walletEnum)
    }

    // Same id-to-wallet mapping as the source side, keyed on toWalletId.
    val walletBottomSheet = remember(toWalletId) {
        mutableStateOf(
            toWalletId?.let { if (it == 1) WalletType.InternalWallet else WalletType.ExternalWallet }
                ?: WalletType.InternalWallet
        )
    }
    LaunchedEffect(fromCurrencyDetailsStateV.value) {
        syncWalletType(fromCurrencyDetailsStateV, isExpandedPinChangeDialog, walletBottomSheet)
    }

    // Recomputed only when the source currency changes. A null currency gives false.
    val baseNonFree = remember(advanceFilterStateT.value) {
        mutableStateOf(advanceFilterStateT.value?.expired == true)
    }

    // Null destination currency gives false.
    val destNonFree = remember(fromCurrencyDetailsStateV.value) {
        mutableStateOf(fromCurrencyDetailsStateV.value?.nonFree == true)
    }

    val topUp = remember(currentQuote) {
        mutableStateOf(currentQuote)
    }

    // Built anew on every recomposition. As an effect key it restarts the effects keyed on it only
    // when it compares unequal to the previous value.
    val transactionDetails = TransactionDetails(
        toWalletIdV.value,
        toCurrencyDetailsStateV.value,
        toCurrencyDetailsStateO.value
    )
    // Requests a new quote when either wallet type, either network field or the transaction
    // details change. A change while a request runs cancels that run and starts another.
    LaunchedEffect(
        walletEnum.value,
        walletBottomSheet.value,
        attributesStateM.value,
        fromWalletIdW.value,
        transactionDetails
    ) {
        requestQuote(
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            fromTransferTypeDetailsState,
            initMoneyText,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Also runs once on first composition with a null direction.
    LaunchedEffect(toCurrencyDetailsState.value) {
        onDirectionChanged(
            toCurrencyDetailsState,
            state,
            fromCurrencyDetailsStateV,
            advanceFilterStateT,
            currentAuthAction,
            fromWalletSheetVisible
        )
    }

    // Keyed on both currencies, so swapping either one restarts the refresh. The
    // transactionDetails passed in is the one captured at launch.
    LaunchedEffect(advanceFilterStateT.value, fromCurrencyDetailsStateV.value) {
        refreshQuoteForCurrencies(
            onQuoteRefreshed,
            transactionDetails,
            toCurrencyDetailsState,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Shows the pending message whenever the message value changes. Setting the same text twice in
    // a row does not restart it.
    LaunchedEffect(isChangePinSheetVisible.value) {
        showSnackbarMessage(isChangePinSheetVisible, snackbarHostState)
    }

    // Every edit to the source amount cancels the previous run and starts a new one. Only the last
    // edit in a burst runs to the end if the callee suspends before acting.
    LaunchedEffect(initMoneyText.value) {
        debounceAmountUpdate(
            onQuoteRefreshed,
            transactionDetails,
            initMoneyText,
            exchangeRate,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Same restart-per-edit behaviour for the destination amount.
    LaunchedEffect(moreMoneyText.value) {
        setCurrentQuoteState(
            onQuoteRefreshed,
            transactionDetails,
            moreMoneyText,
            accountList,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Keyed on the list instance from state, not on the local copies. A new list with new content
    // reruns the check.
    LaunchedEffect(currenciesData) {
        checkLocalListsState(
            state,
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Keyed on the raw state fields rather than the local copies, so local edits alone never
    // trigger this.
    LaunchedEffect(toWalletId, toCurrency) {
        onWalletSelectionChanged(state, onEvent)
    }

    // Any change of refreshTrigger resets the form and quote from the current state.
    LaunchedEffect(state.refreshTrigger) {
        resetCurrentState(
            onQuoteRefreshed,
            transactionDetails,
            advanceFilterStateT,
            fromCurrencyDetailsStateV,
            fromTransferTypeDetailsState,
            initMoneyText,
            moreMoneyText,
            walletEnum,
            walletBottomSheet,
            attributesStateM,
            fromWalletIdW
        )
    }

    // Called before the branch below, so its sheets and dialogs exist in both the error and form
    // views.
    renderActionSection(
        advanceFilterStateT,
        attributesStateM,
        fromCurrencyDetailsStateV,
        fromWalletIdW,
        toWalletIdV,
        toCurrencyDetailsStateV,
        fromSearchText,
        fromTransferDetailsStateC,
        toTransferDetailsStateV,
        initMoneyText,
        moreMoneyText,
        toCurrencyDetailsState,
        fromTransferTypeDetailsState,
        currentAuthAction,
        isExpandedPinChangeDialog,
        fromWalletSheetVisible,
        toWalletSheetVisible,
        scanSheetOpen,
        rateSheetVisible,
        walletEnum,
        walletBottomSheet,
        emptyAccountID,
        selectedBankAmount,
        state,
        onQuoteRefreshed,
        isExitAccountSheetVisible,
        onAuthCancelled,
        onCreateTransaction,
        onEvent,
        onAccountCleared,
        transactionDetails,
        coroutineScope,
        fromCurrencyListSheetState,
        toCurrencyListSheetState,
        fromWalletBottomSheetState,
        toWalletBottomSheetState,
        isScanSheetVisible,
        rateBottomSheetState
    )

        // The full-screen retry view replaces the form only when there is an error and no currency
        // list. An error with a non-empty list keeps the form.
        if (quoteResult != null && (currenciesData == null || currenciesData.isEmpty())) {
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // onFeeFetchTriggered is the retry action for this view.
                RetryErrorState(quoteResult, onFeeFetchTriggered)
            }
        } else {
            // Only the top inset is applied, so the content can scroll under the bottom inset.
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .verticalScroll(rememberScrollState())
            ) {
                // Padding is applied before and after the background, so the card has an outer
                // margin and inner spacing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 12.dp)
                        .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large)
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp)
                ) {
                    renderPaymentFields(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        initMoneyText,
                        moreMoneyText,
                        toCurrencyDetailsState,
                        fromTransferTypeDetailsState,
                        exchangeRate,
                        accountList,
                        fromWalletSheetVisible,
                        scanSheetOpen,
                        walletEnum,
                        walletBottomSheet,
                        baseNonFree,
                        topUp,
                        selectedBankAmount,
                        state,
                        onQuoteRefreshed,
                        isExitAccountSheetVisible,
                        onAuthCancelled,
                        transactionDetails
                    )
                    renderTopBar(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        initMoneyText,
                        moreMoneyText,
                        fromTransferTypeDetailsState,
                        accountList,
                        walletEnum,
                        walletBottomSheet,
                        onQuoteRefreshed,
                        transactionDetails,
                        coroutineScope,
                        focusManager
                    )
                    renderPaymentForm(
                        advanceFilterStateT,
                        attributesStateM,
                        fromCurrencyDetailsStateV,
                        fromWalletIdW,
                        toWalletIdV,
                        toCurrencyDetailsStateO,
                        toCurrencyDetailsStateV,
                        fromSearchText,
                        fromTransferDetailsStateC,
                        toTransferDetailsStateV,
                        initMoneyText,
                        moreMoneyText,
                        toCurrencyDetailsState,
                        fromTransferTypeDetailsState,
                        exchangeRate,
                        accountList,
                        toWalletSheetVisible,
                        rateSheetVisible,
                        isAddAccountSheetVisible,
                        walletEnum,
                        walletBottomSheet,
                        destNonFree,
                        state,
                        onQuoteRefreshed,
                        onWalletAuthSuccess,
                        transactionDetails,
                        coroutineScope,
                        snackbarHostState,
                        context
                    )
                    RapidConvertFeeSummary(fromCurrencyDetailsStateV, state)
                }
                // Outside the card column, so the footer is not drawn on the card background.
                renderFormFooter(
                    fromCurrencyDetailsStateV,
                    moreMoneyText,
                    fromTransferTypeDetailsState,
                    walletBottomSheet,
                    destNonFree,
                    state
                )
                formActions(
                    advanceFilterStateT,
                    attributesStateM,
                    fromCurrencyDetailsStateV,
                    fromWalletIdW,
                    toWalletIdV,
                    toCurrencyDetailsStateO,
                    toCurrencyDetailsStateV,
                    fromSearchText,
                    fromTransferDetailsStateC,
                    toTransferDetailsStateV,
                    initMoneyText,
                    moreMoneyText,
                    fromTransferTypeDetailsState,
                    exchangeRate,
                    accountList,
                    isChangePinSheetVisible,
                    walletEnum,
                    walletBottomSheet,
                    topUp,
                    state,
                    onQuoteRefreshed,
                    onQuoteWithAmount,
                    onWalletAuthSuccess,
                    transactionDetails,
                    context,
                )
            }
        }
    }
