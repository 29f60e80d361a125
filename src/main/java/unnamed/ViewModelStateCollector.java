/*
 * Two-mode coroutine block that folds incoming events into SearchViewModel2's WalletData state
 * flow. Mode 0 takes a NetworkConnectivityState and any other mode takes BalanceData. create
 * copies the block with its mode and binds the event, and invoke runs that copy in one step. Both
 * modes write through a compareAndSet retry loop, so a change made by another writer is not lost.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelStateCollector extends SuspendLambda3 implements Function2 {
    public Object event;
    public final SearchViewModel2 viewModel;
    public final int mode;

    public ViewModelStateCollector(SearchViewModel2 searchViewModel2, Continuation continuation, int mode) {
        super(2, continuation);
        this.viewModel = searchViewModel2;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchViewModel2 searchViewModel2 = this.viewModel;
        // Both branches build a copy with the same mode; any non-zero mode becomes 1.
        switch (this.mode) {
            case 0:
                ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(searchViewModel2, continuation, 0);
                viewModelStateCollector.event = obj;

                return viewModelStateCollector;

            default:
                ViewModelStateCollector balanceCollector = new ViewModelStateCollector(searchViewModel2, continuation, 1);
                balanceCollector.event = obj;

                return balanceCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                ((ViewModelStateCollector) create((NetworkConnectivityState) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
            default:
                ((ViewModelStateCollector) create((BalanceData) obj, (Continuation) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        SearchViewModel2 searchViewModel2 = this.viewModel;
        switch (mode) {
            case 0:
                MutableStateFlow mutableStateFlow = searchViewModel2.stateFlow;
                NetworkConnectivityState networkConnectivityState = (NetworkConnectivityState) this.event;
                ResultKt.throwOnFailure(obj);
                // When connectivity returns while the stored state still reads offline,
                // updateState is called with null and 7 before the flag is written; an offline
                // event, or one arriving while already online, skips that call.
                if (networkConnectivityState.isNetworkAvailable && !((WalletData) kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow).getValue()).isNetworkAvailable) {
                    SearchViewModel2.updateState(searchViewModel2, null, 7);
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WalletData walletData = (WalletData) value;
                    // Copies the current WalletData with the event's isNetworkAvailable passed in,
                    // and retries until compareAndSet succeeds, so every attempt starts from the
                    // latest value.
                    if (mutableStateFlow.compareAndSet(value, WalletData.copy$default(walletData, false, false, false, false, false, null, networkConnectivityState.isNetworkAvailable, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 8388543))) {
                        return unit;
                    }
                }
            default:
                BalanceData balanceData = (BalanceData) this.event;
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = searchViewModel2.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    WalletData currentData = (WalletData) current;
                    // Same retry loop, passing the received balanceData into the copy; a failed
                    // compareAndSet means the state changed, so the copy is rebuilt from the newer
                    // value.
                    if (stateFlow.compareAndSet(current, WalletData.copy$default(currentData, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, balanceData, 4194303))) {
                        return unit;
                    }
                }
        }
    }
}
