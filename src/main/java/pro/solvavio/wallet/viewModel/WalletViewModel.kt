/*
 * Holds the wallet screen's state, events and selection, and drives loading of balance, history
 * and currencies in the view model's scope. All three loaders start on creation. Later actions
 * rewrite the shared state with a read, copy and compareAndSet retry loop, each passing a mask
 * that decides which fields keep their current values. The currency fetch is tracked in walletJob
 * so that a new fetch cancels the previous one. Callers are told when it ends through a completion
 * callback.
 */
package pro.solvavio.wallet.viewModel

import androidx.lifecycle.viewModelScope
import callbacks.CompletionCallback
import concurrency.BackgroundTask
import concurrency.TaskLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import flows.ReadOnlyEvents
import mappers.LatestWalletMapper
import models.CurrencyOption
import unnamed.ViewModelOwner as ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import streams.StreamAdapter
import walletdata.WalletRepository
import walletfilters.LoadFinishedHandler
import walletfilters.PeriodFilter
import walletfilters.StatusFilter
import walletfilters.TypeFilter
import wallettasks.TransactionDetailLoader
import wallettasks.WalletBalanceLoader
import wallettasks.WalletCurrencyFetcher
import wallettasks.WalletCurrencyLoader
import wallettasks.WalletHistoryLoader
import wallettasks.WalletSelection
import wallettasks.WalletUiState
import javax.inject.Inject

@HiltViewModel
class WalletViewModel @Inject constructor(
    val walletRepository: WalletRepository,
    networkObserver: ConnectivityObserver,
) : BaseViewModel(networkObserver) {

    /**
     * Task handles that cancelJobs stops; any that are still null are skipped.
     */
    var walletJob : BackgroundTask? = null
    var historyJob : BackgroundTask? = null
    var refreshJob : BackgroundTask? = null

    /**
     * Starts with no data, type, status and period filters set to ALL, and the fifth flag true,
     * the same flag resetTransactions passes as true.
     */
    val _uiState = Flows.stateOf(
        WalletUiState(
            false, false, false, false, true, null, null, null, null, null, null, TypeFilter.ALL, StatusFilter.ALL,
            null, PeriodFilter.ALL, null, null
        )
    )
    val _events = Flows.eventsOf(0, 0, 0, 7)

    /**
     * Holds the latest completion callback request; combinedState is derived from it.
     */
    val pendingRequest = Flows.stateOf<CompletionCallback?>(null)

    val readOnlyEvents = ReadOnlyEvents(_events)

    var selection = WalletSelection(null, null)
    /**
     * Built from the pendingRequest stream through the adapter, then through a mapper that is
     * given this view model.
     */
    val combinedState = Flows.switchLatest(
        StreamAdapter(pendingRequest, 6),
        LatestWalletMapper(null, this, 7)
    )

    init {
        TaskLauncher.launch(viewModelScope, null, 0, WalletBalanceLoader(this, null), 3)
        TaskLauncher.launch(viewModelScope, null, 0, WalletHistoryLoader(this, null), 3)
        TaskLauncher.launch(viewModelScope, null, 0, WalletCurrencyLoader(this, null), 3)
    }

    /**
     * Only cancels tasks; their handles stay set, and the state is not changed.
     */
    fun cancelJobs() {
        walletJob?.cancel(null)
        historyJob?.cancel(null)
        refreshJob?.cancel(null)
    }

    /**
     * Only a CurrencyOption built from the id is supplied, so a null id gives an option with a
     * null id rather than clearing the selection.
     */
    fun selectCurrency(currencyId: Int?) {
        do {
            val current = _uiState.value
        } while (!_uiState.compareAndSet(
                current,
                // Set bits in the mask keep the current value of the matching field.
                WalletUiState.copyWith(
                    current, false, false, false, false, false, null, null, null, null, null, null, null, null,
                    CurrencyOption(id = currencyId), null, null, null, 122879
                )
            )
        )
    }

    fun loadCurrencies(callback: CompletionCallback?) {
        val state = _uiState
        val currencies = state.value.currencies
        // When currencies are already loaded no fetch is made and the callback runs at once, as
        // it does when a fetch ends. An empty list counts as not loaded and triggers a fetch.
        if (currencies != null && !currencies.isEmpty()) {
            LoadFinishedHandler(1, callback).invoke(null)
            return
        }
        // Cancels an earlier fetch so that walletJob only ever tracks the latest one.
        walletJob?.cancel(null)
        // The state is updated before the fetch starts, so observers see it before any result can
        // arrive; the only flag passed as true is the second one.
        do {
            val current = state.value
        } while (!state.compareAndSet(
                current,
                WalletUiState.copyWith(
                    current, false, true, false, false, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, 131069
                )
            )
        )
        val job = TaskLauncher.launch(viewModelScope, null, 0, WalletCurrencyFetcher(this, null), 3)
        walletJob = job
        // The callback runs through the same handler as the already-loaded path, so callers handle
        // both paths the same way.
        job.whenDone(LoadFinishedHandler(1, callback))
    }

    fun resetTransactions() {
        do {
            val current = _uiState.value
        } while (!_uiState.compareAndSet(
                current,
                WalletUiState.copyWith(
                    current, false, false, false, false, true, null, null, null, null, null, null, null, null,
                    null, null, null, null, 129410
                )
            )
        )
    }

    /**
     * A null tracking code does nothing. Otherwise the third and fourth flags receive !isDeposit
     * and isDeposit, so a deposit sets the fourth flag and any other transaction sets the third,
     * before the detail loader starts.
     */
    fun fetchDetails(trackingCode: String?, isDeposit: Boolean, currencyId: Int?) {
        if (trackingCode == null) {
            return
        }
        do {
            val current = _uiState.value
        } while (!_uiState.compareAndSet(
                current,
                WalletUiState.copyWith(
                    current, false, false, !isDeposit, isDeposit, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, 131059
                )
            )
        )
        TaskLauncher.launch(
            viewModelScope, null, 0, TransactionDetailLoader(this, trackingCode, isDeposit, currencyId, null), 3
        )
    }

    /**
     * The options are mapped inside the loop, so a retry rebuilds them from the state read on that
     * pass. Null currencies give null options.
     */
    fun buildCurrencyOptions() {
        val state = _uiState
        do {
            val current = state.value
            val currencies = state.value.currencies
            val options = currencies?.map { currency ->
                val id = currency.id ?: 0
                // Missing name, code or icon becomes "", and a missing id becomes 0, so every
                // option has non-null fields.
                CurrencyOption(currency.name ?: "", currency.code ?: "", currency.icon ?: "", id)
            }
        } while (!state.compareAndSet(
                current,
                WalletUiState.copyWith(
                    current, false, false, false, false, false, null, null, null, options, null, null, null, null,
                    null, null, null, null, 130815
                )
            )
        )
    }

}
