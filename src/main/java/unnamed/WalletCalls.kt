@file:JvmName("WalletCalls")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

// The wallet view model's (ViewModelHolder) stored settings: whether the balances are hidden, whether
// balances below 0.1 are listed, and the currency the totals are shown in (the local keys
// hide_wallet_balance, show_small_wallet_balances and wallet_balance_display_currency).

// One bit per WalletData constructor parameter; a set bit keeps the current value (copy$default).
private const val ALL_BITS = (1 shl 23) - 1
private const val HIDDEN = 1 shl 20
private const val SMALL = 1 shl 21
private const val DISPLAY_CURRENCY = 1 shl 22

/** Follows the stored settings into the view model's state for as long as the view model lives. */
fun observeWalletSettings(viewModel: ViewModelHolder) {
    val store = viewModel.repository.settingsStore
    viewModel.viewModelScope.launch {
        combine(store.observeWalletBalance(), store.observeSmallWalletBalances(), store.balanceCurrency()) { hidden, small, currency ->
            Triple(hidden, small, currency)
        }.collect { (hidden, small, currency) ->
            update(viewModel.state) {
                WalletData.`copy$default`(
                    it, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, hidden, small, currency, ALL_BITS and (HIDDEN or SMALL or DISPLAY_CURRENCY).inv(),
                )
            }
        }
    }
}

/** Stores whether the balances are hidden; null (nothing chosen yet) stores nothing. */
fun setBalanceHidden(viewModel: ViewModelHolder, hidden: Boolean?) {
    if (hidden == null) return
    viewModel.viewModelScope.launch { viewModel.repository.settingsStore.setHideWalletBalance(hidden) }
}

/** Stores whether balances below 0.1 are listed; null stores nothing. */
fun setSmallBalancesShown(viewModel: ViewModelHolder, shown: Boolean?) {
    if (shown == null) return
    viewModel.viewModelScope.launch { viewModel.repository.settingsStore.setShowSmallWalletBalances(shown) }
}

/** Stores the currency the wallet's totals are shown in. */
fun setDisplayCurrency(viewModel: ViewModelHolder, currency: BalanceCurrency) {
    viewModel.viewModelScope.launch { viewModel.repository.settingsStore.setWalletDisplayCurrency(currency) }
}

/** The wallet's load errors (balances, a transaction's detail or cancel), each once, for the screens' snackbars. */
fun walletEvents(state: StateFlow<*>): Flow<Any?> = merge(
    state.map { (it as WalletData).currencyLoadError }.distinctUntilChanged().filterNotNull(),
    state.map { (it as WalletData).detailsError }.distinctUntilChanged().filterNotNull(),
)

private inline fun update(state: MutableStateFlow<Any?>, change: (WalletData) -> WalletData) {
    while (true) {
        val old = state.value
        if (state.compareAndSet(old, change(old as WalletData))) return
    }
}

/**
 * The wallet tab's setting callbacks (NavGraphContentFactory case 4), one per kind: 0 the currency the
 * totals are shown in, 1 whether the balances are hidden, 2 whether small balances are listed.
 */
class WalletSettingAction(private val viewModel: ViewModelHolder, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> setDisplayCurrency(viewModel, value as BalanceCurrency)
            1 -> setBalanceHidden(viewModel, value as Boolean?)
            else -> setSmallBalancesShown(viewModel, value as Boolean?)
        }
        return Unit
    }
}
