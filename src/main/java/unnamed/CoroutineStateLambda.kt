package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs one view-model job chosen by kind: 0 loads pairs, 1 loads the balance, 2 collects settings,
 * 4 loads the promotional banners, and any other value collects local data.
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
            4 -> loadBanners()
            else -> collectLocalData()
        }
    }

    private suspend fun loadPairs() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // Each result produces one state update and ends the loading. On failure the error is set,
        // and the previously loaded lists stay in place.
        when (val rz = viewModel.repository8.getPairs()) {
            is ApiSuccess -> state.update { on ->
                val response = rz.value as PairsResponse
                // A null list in the response stays null in state instead of becoming an empty
                // list.
                val allPairs = response.allPairs
                val gainers = response.gainers
                val losers = response.losers
                on.copy(
                    allPairs = allPairs?.let { PaymentMethodsViewModel.limitToFour(viewModel, it) },
                    gainers = gainers?.let { PaymentMethodsViewModel.limitToFour(viewModel, it) },
                    losers = losers?.let { PaymentMethodsViewModel.limitToFour(viewModel, it) },
                    isGettingPairsLoading = false,
                    pairsLoadError = null,
                )
            }
            is ApiFailure -> state.update { on ->
                on.copy(pairsLoadError = rz.error, isGettingPairsLoading = false)
            }
        }
    }

    private suspend fun loadBalance() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // On failure the earlier wallet balance is kept and only balanceLoadError changes.
        when (val rz = viewModel.repository8.getBalance()) {
            is ApiSuccess -> state.update { on ->
                on.copy(userWalletBalance = (rz.value as BalanceResponse).walletBalance, balanceLoadError = null)
            }
            is ApiFailure -> state.update { on ->
                on.copy(balanceLoadError = rz.error)
            }
        }
    }

    private suspend fun loadBanners() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // The answer ends the banners' loading; a failure sets the error and keeps the earlier banners.
        when (val rz = viewModel.repository8.getBanners()) {
            is ApiSuccess -> state.update { on ->
                on.copy(promotionalBanners = (rz.value as PromotionalBannersResponse).data, isGettingBannersLoading = false, bannersLoadError = null)
            }
            is ApiFailure -> state.update { on ->
                on.copy(bannersLoadError = rz.error, isGettingBannersLoading = false)
            }
        }
    }

    private suspend fun collectSettings() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // The stored "hide wallet balance" flag (false when the settings cannot be read).
        val flow = viewModel.dispatcherProvider.settingsStore.observeWalletBalance()
        flow.collect { hidden -> state.update { it.copy(isWalletBalanceHidden = hidden) } }
    }

    private suspend fun collectLocalData() {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as MutableStateFlow<HomePageData>
        // The stored display currency of the balance.
        val flow = viewModel.repository8.localSource.balanceCurrency()
        flow.collect { currency -> state.update { it.copy(balanceDisplayCurrency = currency) } }
    }
}
