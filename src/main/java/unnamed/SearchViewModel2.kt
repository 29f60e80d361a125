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
    val uiState = state.asStateFlow()

    private val queryFlow = MutableStateFlow<CurrencyParams?>(null)
    val pending = MutableSharedFlow<ApiError>()
    val pendingFlow = pending.asSharedFlow()

    val results = queryFlow
        .filterNotNull()
        .flatMapLatest { store.observe(it) }
        .cachedIn(viewModelScope)

    private var searchJob: Job? = null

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
