package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ScreenViewModel extends ScopedViewModel {
    public final NotifierType effectChannel;
    public final ComposeCallbackHolder effectFlow;
    public final NotifierType eventChannel;
    public final ComposeCallbackHolder eventFlow;
    public final ComponentHolder3 repository7;
    public final bl5 uiState;
    public final su4 uiStateFlow;

    public ScreenViewModel(ViewModelOwner savedStateHandle, ComponentHolder3 repository7) {
        super(savedStateHandle);
        savedStateHandle.getClass();
        this.repository7 = repository7;
        // State starts with every field null or false.
        bl5 mutableStateFlowA = FlowFactory.stateOf(new ScreenState(null, false, null, null, null, null));
        this.uiState = mutableStateFlowA;
        this.uiStateFlow = au6.d(mutableStateFlowA);
        // Effects and events get separate channels made with the same arguments, and each is
        // exposed through its own flow.
        NotifierType notifierTypeB = ChannelFactory.create(0, 7, null);
        this.effectChannel = notifierTypeB;
        this.effectFlow = au6.c(notifierTypeB);
        NotifierType notifierTypeB2 = ChannelFactory.create(0, 7, null);
        this.eventChannel = notifierTypeB2;
        this.eventFlow = au6.c(notifierTypeB2);
    }

    public final void loadData() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDataTask(this, null, 0), 3);
    }
}
