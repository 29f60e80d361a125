/*
 * Loads the wallet in two requests, one after the other, and writes each stage into the view
 * model's shared state flow. Each write goes through update, which retries a compare-and-set. Each
 * write also copies WalletData through copy$default with a mask: a set bit keeps that constructor
 * argument's current value, and a cleared bit takes the value passed. The currency request only
 * starts after the balance request has ended, whether that request succeeded or failed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body ViewModelHolder.reload launches: the wallet's balances (Wallet/Balance/Main) and, when
 * currencyId is given, that currency's balance (Wallet/Balance/Currency/{currencyId}). Loading
 * flags are set while each request runs; a failure is kept in the state as the load error.
 */
class WalletReloadTask(
    @JvmField val viewModel: ViewModelHolder,
    @JvmField val currencyId: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        // ALL_BITS and (1 or 2).inv() clears only bits 0 and 1, so the two leading true arguments
        // are the only fields replaced.
        update(state) { WalletData.`copy$default`(it, true, true, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1 or 2).inv()) }
        when (val result = viewModel.repository.fetchWalletBalances()) {
            is ApiSuccess -> {
                val balances = result.value as List<*>?
                update(state) { WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, balances, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1 or 2 or 256 or 512).inv()) }
            }
            is ApiFailure -> {
                // The balances field keeps its bit here, so a failed reload leaves the last loaded
                // list on screen.
                update(state) { WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, null, result.error, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1 or 2 or 512).inv()) }
            }
        }
        // Without a currency id, the task ends after the balances.
        val id = currencyId ?: return
        // Bit 2048 alone turns on the currency's own loading flag.
        update(state) { WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and 2048.inv()) }
        when (val result = viewModel.repository.fetchCurrencyBalance(id)) {
            is ApiSuccess -> {
                val currency = result.value as Currency?
                update(state) { WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, null, null, currency, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1024 or 2048).inv()) }
            }
            is ApiFailure -> {
                update(state) { WalletData.`copy$default`(it, false, false, false, false, false, result.error, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (32 or 2048).inv()) }
            }
        }
    }

    /**
     * The change lambda may run more than once when another writer wins the race, so it must only
     * compute a new copy.
     */
    private inline fun update(state: kotlinx.coroutines.flow.MutableStateFlow<Any?>, change: (WalletData) -> WalletData) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as WalletData))) return
        }
    }

    private companion object {
        // One bit per WalletData constructor parameter, 23 in all.
        const val ALL_BITS = (1 shl 23) - 1
    }
}
