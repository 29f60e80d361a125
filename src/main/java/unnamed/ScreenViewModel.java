/*
 * Holds the passkey screen's state and its one-off messages. A PasskeyState state flow is exposed
 * through a read-only view, and two channels are exposed as flows for effects and events. loadData
 * starts LoadDataTask in the view model's own coroutine scope, with this view model passed in.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenViewModel extends ScopedViewModel {
    public final Channel effectChannel;
    public final ComposeCallbackHolder effectFlow;
    // The messages flow as the passkey screens take it (eventFlow, wrapped).
    public final ComposeCallbackHolder callbacks;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final ComponentHolder3 repository7;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public ScreenViewModel(ViewModelOwner savedStateHandle, ComponentHolder3 repository7) {
        super(savedStateHandle);
        savedStateHandle.getClass();
        this.repository7 = repository7;
        MutableStateFlow mutableStateFlowA = StateFlowKt.MutableStateFlow(new PasskeyState(null, false, null, null, null, null));
        this.uiState = mutableStateFlowA;
        this.uiStateFlow = FlowKt.asStateFlow(mutableStateFlowA);
        // Capacity 0 with SUSPEND makes a rendezvous channel: a sender waits until a collector
        // takes the element, so nothing is buffered or dropped.
        Channel notifierTypeB = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.effectChannel = notifierTypeB;
        // receiveAsFlow hands each element to only one collector, even when several collect at
        // once.
        this.effectFlow = new ComposeCallbackHolder(FlowKt.receiveAsFlow(notifierTypeB));
        Channel notifierTypeB2 = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = notifierTypeB2;
        this.eventFlow = FlowKt.receiveAsFlow(notifierTypeB2);
        this.callbacks = new ComposeCallbackHolder(this.eventFlow);
    }

    public final void loadData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataTask(this, null, 0), 3);
    }
}
