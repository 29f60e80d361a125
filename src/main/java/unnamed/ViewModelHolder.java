package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the wallet screens (balances, a currency's details and its transactions;
 * ServiceProviderFactory id 28). state holds the wallet; refresh reloads the balances and dismiss
 * closes the open transaction details. context is the application context, used for the texts of
 * error messages.
 */
public final class ViewModelHolder extends ScopedViewModel {
    public final Context context;
    public final ContinuationDispatcher repository;
    // Filters start at ALL and balances are shown in USDT until the user picks another currency.
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new WalletData(true, false, false, false, false, null, true, null, null, null, null, false, null, null, null, TransactionType.ALL, DateFilter.ALL, null, CurrencyFilter.ALL, null, null, null, BalanceCurrency.USDT));
    public final StateFlow stateFlow = FlowKt.asStateFlow(this.state);
    // The load errors of the state, each once, for the wallet screens' snackbars.
    public final Flow events = WalletCalls.walletEvents(this.stateFlow);
    // The wallet screens other than the tab read the same events under this name.
    public final Flow eventFlow = this.events;
    // The transaction list's query (a SearchQuery2), set by its filters; null until the list opens.
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow(null);
    // The transaction list's pages under that query.
    public final Flow transactionsFlow = WalletTransactions.transactionPages(this);
    public Job requestJob;

    public ViewModelHolder(Context context, ViewModelOwner owner, ContinuationDispatcher repository) {
        super(owner);
        this.context = context;
        this.repository = repository;
        WalletCalls.observeWalletSettings(this);
        reload(this, null, 1);
    }

    /** The wallet's state, as the wallet tab reads it. */
    public final StateFlow getUiState() {
        return this.stateFlow;
    }

    /** Reloads the balances. */
    public final void refresh() {
        reload(this, null, 1);
    }

    /** Closes the transaction details that are open. */
    public final void dismiss() {
        while (true) {
            Object old = this.state.getValue();
            if (this.state.compareAndSet(old, WalletData.copy$default((WalletData) old, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 8388607 & ~8192))) {
                return;
            }
        }
    }

    /**
     * Loads the balances again, and the details of currencyId when one is given. Bit 1 of
     * defaults stands for no currency. A load that is still running is cancelled first, so an
     * older answer never overwrites a newer one.
     */
    public static void reload(ViewModelHolder viewModel, Integer currencyId, int defaults) {
        if ((defaults & 1) != 0) {
            currencyId = null;
        }
        Job running = viewModel.requestJob;
        if (running != null) {
            running.cancel(null);
        }
        viewModel.requestJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new WalletReloadTask(viewModel, currencyId, null), 3);
    }
}
