/*
 * ViewModel holding a network-connectivity StateFlow that starts as (true, 0). Its constructor
 * launches a ConnectivityCollector holding this in viewModelScope, which cancels it when the
 * ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ScopedViewModel extends ViewModel {
    public final AppDispatcher store;
    public final MutableStateFlow<NetworkConnectivityState> state;

    public ScopedViewModel(ViewModelOwner viewModelOwner) {
        this.store = viewModelOwner.dispatcher;
        // Assigned before the launch below, so the collector never finds state unset.
        this.state = StateFlowKt.MutableStateFlow(new NetworkConnectivityState(true, 0));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ConnectivityCollector(this), 3);
    }
}
