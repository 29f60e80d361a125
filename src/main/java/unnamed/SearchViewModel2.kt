package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

class SearchViewModel2(
    owner: ViewModelOwner,
    private val store: DispatchHolder,
    internal val repository: DispatchHolder
) : ScopedViewModel(owner) {

    internal val state = MutableStateFlow(
        HistoryUiState(false, false, TypeFilter.ALL, StatusFilter.ALL, StatusFilter.ALL, null, null, null, null, null)
    )
    @JvmField
    val uiState = state.asStateFlow()

    private val queryFlow = MutableStateFlow<CurrencyParams?>(null)
    val pending = MutableSharedFlow<ApiError>()
    val pendingFlow = pending.asSharedFlow()

    /** The load errors as the history screens collect them (snackbars). */
    @JvmField
    val transactionsPendingFlow: kotlinx.coroutines.flow.Flow<Any?> = pendingFlow

    /** The same errors as the order detail screen takes them. */
    @JvmField
    val callbacks = ComposeCallbackHolder(pendingFlow)

    private var orderJob: Job? = null

    val results = queryFlow
        .filterNotNull()
        .flatMapLatest { store.observe(it) }
        .cachedIn(viewModelScope)

    private var searchJob: Job? = null

    /** The orders of the filters last applied, page by page (the history list). */
    val historyItems get() = results

    /**
     * Shows the orders with payment status [sort] and receive status [secondarySort], made in
     * [dateFilter], that sent coin [amountTo] and received coin [amountFrom] (null for any).
     */
    fun applyFilters(sort: StatusFilter, secondarySort: StatusFilter, dateFilter: DateFilter, amountTo: CurrencyFilter2?, amountFrom: CurrencyFilter2?) {
        state.update {
            it.copy(sortType = sort, secondarySortType = secondarySort, dateFilter = dateFilter, amountTo = amountTo, amountFrom = amountFrom)
        }
        // CurrencyParams carries the orders request's fields (ActionInvoker4 case 7): currency the
        // date range, limit the main coin, offset the base coin, page the receive status and
        // pageSize the payment status.
        queryFlow.value = CurrencyParams(dateRangeOf(dateFilter), amountTo?.id, amountFrom?.id, secondarySort.code, sort.code)
    }

    /** The orders request's date_range ("yyyy/MM/dd-yyyy/MM/dd", up to today) of [filter]; null for ALL. */
    private fun dateRangeOf(filter: DateFilter): String? {
        val today = java.time.LocalDate.now()
        val from = when (filter) {
            DateFilter.ALL -> return null
            DateFilter.LAST_3_DAYS -> today.minusDays(3)
            DateFilter.LAST_WEEK -> today.minusWeeks(1)
            DateFilter.LAST_MONTH -> today.minusMonths(1)
            DateFilter.LAST_3_MONTHS -> today.minusMonths(3)
            DateFilter.LAST_6_MONTHS -> today.minusMonths(6)
            DateFilter.LAST_9_MONTH -> today.minusMonths(9)
            DateFilter.LAST_YEAR -> today.minusYears(1)
        }
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return from.format(format) + "-" + today.format(format)
    }

    /** Loads the coins the history can be filtered by, unless they are already there. */
    fun getRapidConvertCurrencyList() = refresh()

    /** Stops loading the coins when the history screen is left. */
    fun onScreenDisposed() {
        searchJob?.cancel()
    }

    private suspend fun fetch(
        s: String,
        firstAttempt: Boolean
    ) {
        if (firstAttempt) state.update { it.copy(isLoading = true) }
        when (val result = repository.query(s)) {
            is ApiSuccess ->
                state.update { it.copy(isLoading = false, results = result.value as List<*>) }

            is ApiFailure -> if (firstAttempt) {
                pending.emit(result.error)
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    fun refresh() {
        // True when items is null or empty, so a refresh does nothing while items are shown.
        if (uiState.value.items?.isEmpty() != false) {
            state.update { it.copy(hasError = true, results = null) }
            // Cancel any running retry loop so only one fetch sequence writes to the state.
            searchJob?.cancel()
            // The coins are asked for in the app's language.
            searchJob = viewModelScope.launch { retrySearch(Locale.getDefault().language) }
        }
    }

    /** Loads the order of [transactionId] for its detail screen; a failure is shown as an error. */
    fun loadOrder(transactionId: String) {
        orderJob?.cancel()
        state.update { it.copy(order = null) }
        orderJob = viewModelScope.launch {
            when (val result = repository.fetchOrder(transactionId)) {
                is ApiSuccess -> state.update { it.copy(order = result.value as OrderDetail?) }
                is ApiFailure -> pending.emit(result.error)
            }
        }
    }

    /** Forgets the open order when its detail screen is left. */
    fun clearOrder() {
        orderJob?.cancel()
        state.update { it.copy(order = null) }
    }

    // Up to 10 attempts, 3 seconds apart; only the first one shows loading and reports a failure.
    private suspend fun retrySearch(query: String) {
        val attempts = 10
        for (i in 0 until attempts) {
            // The first attempt runs at once; nine 3-second waits follow, 27 seconds in all.
            if (i > 0) delay(3000L.milliseconds)
            fetch(query, i == 0)
        }
    }
}
