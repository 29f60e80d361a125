package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class SearchViewModel extends ScopedViewModel {
    public final ContinuationDispatcher repository2;
    public final TransactionChannel analytics;
    public final StateCell uiState;
    public final ComposeCallbackHolder events;
    public final NotifierType eventChannel;

    public SearchViewModel(ContinuationDispatcher repo, final ViewModelOwner navCtx, final TransactionChannel factory) {
        super(navCtx);
        this.repository2 = repo;
        this.analytics = factory;
        this.uiState = StateCells.create(new SplashUiState(null, null, null, null, null, null));
        this.eventChannel = EventStreams.newShared(0, 7, null);
        this.events = FlowAdapters.asReadOnly(this.eventChannel);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 1), 3);
    }

    public final void setMessage(final String query) {
        Object old;
        do {
            old = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(old, SplashUiState.copy((SplashUiState) old, Boolean.TRUE,
                null, null, null, null, null, 94)));

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchQueryJob(this, query, null), 3);
    }

    public final void submit(final String newText) {
        while (true) {
            final StateCell uistate = this.uiState;
            final Object old = uistate.getValue();
            final SplashUiState uiStateValue = (SplashUiState) old;
            final Object newValue = SplashUiState.copy(uiStateValue, Boolean.FALSE,
                    null, null, null, null, newText, 94);

            if (!uistate.compareAndSet(old, newValue)) {
                continue;
            }
            return;
        }
    }
}
