package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs one view-model job chosen by kind: 0 loads pairs, 1 loads the balance, 2 collects settings,
 * and any other value collects local data.
 */
class CoroutineStateLambda(
    val viewModel: PaymentMethodsViewModel,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Runs the work selected by [kind]. */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadPairs()
            1 -> loadBalance()
            2 -> collectSettings()
            else -> collectLocalData()
        }
    }

    private suspend fun loadPairs() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // Each result produces one state update. On failure only the error field is set, and the
        // previously loaded lists stay in place.
        when (val rz = viewModel.repository8.getPairs()) {
            is Success -> state.update { on ->
                val response = rz.data as PairsResponse
                // A null list in the response stays null in state instead of becoming an empty
                // list.
                val allPairs = response.allPairs
                val gainers = response.gainers
                val losers = response.losers
                on.copy(
                    allPairs = allPairs?.let { viewModel.mapPairs(it) },
                    gainers = gainers?.let { viewModel.mapPairs(it) },
                    losers = losers?.let { viewModel.mapPairs(it) }
                )
            }
            is Failure -> state.update { on ->
                on.copy(pairsLoadError = rz.error)
            }
        }
    }

    private suspend fun loadBalance() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // On failure the earlier wallet balance is kept and only balanceLoadError changes.
        when (val rz = viewModel.repository8.getBalance()) {
            is Success -> state.update { on ->
                on.copy(userWalletBalance = (rz.data as BalanceResponse).walletBalance)
            }
            is Failure -> state.update { on ->
                on.copy(balanceLoadError = rz.error)
            }
        }
    }

    private suspend fun collectSettings() {
        val source = viewModel.settingsProvider.source as SettingsDataSource
        val data = source.dataStore.data
        val mapped = MappedSettingsFlow(data, source, 2)
        val handler = FlowErrorHandler(3, 5, null)
        val flow = GuardedFlow(mapped, handler, 1)
        val action = SettingsAction(viewModel, null, 27)
        collectFlow(flow, action)
    }

    private suspend fun collectLocalData() {
        val data = viewModel.repository8.localSource.dataStore.data
        val mapped = MappedDataFlow(data, 8)
        val handler = FlowErrorHandler(3, 11, null)
        val flow = GuardedFlow(mapped, handler, 1)
        val collector = LocalDataCollector(viewModel, null)
        collectFlow(flow, collector)
    }
}
