package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The jobs SearchViewModel (the wallet's view model) starts when it is built, chosen by [kind]:
 * 0 keeps the network state in its ui state, 1 keeps the balance display currency the user chose,
 * any other kind sets up the empty search. The completion argument is the slot a suspend lambda's
 * constructor takes.
 */
class SearchViewModelJob(
    @JvmField val viewModel: SearchViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState as MutableStateFlow<SplashUiState>
        when (kind) {
            0 -> viewModel.state.collect { network -> uiState.update { it.copy(status = network) } }
            1 -> viewModel.repository2.settingsStore.balanceCurrency().collect { currency -> uiState.update { it.copy(balanceCurrency = currency) } }
            else -> viewModel.updateUserBalancePasskey(null)
        }
    }
}

/**
 * SearchViewModel.setMessage's job: the search for [query] (whether it is empty, the query and the
 * display currency) goes to the ui state.
 */
class SearchQueryJob(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val query: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateUserBalancePasskey(query)
}
