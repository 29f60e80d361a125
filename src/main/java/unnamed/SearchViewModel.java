/*
 * View model that holds the screen state as a MutableStateFlow of SplashUiState, plus a stream of
 * one-off events. Construction starts three background jobs in the view model scope. setMessage
 * marks the state as loading, clears the error and then starts a query job. submit ends loading
 * and stores the given text as the error message. Each state write is a read and compareAndSet
 * loop, so updates racing with the jobs are not lost; withLoading keeps every other field.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ScopedViewModel {
    public final ContinuationDispatcher repository2;
    public final TransactionChannel analytics;
    public final MutableStateFlow uiState;
    public final SharedFlow events;
    public final MutableSharedFlow eventChannel;

    public SearchViewModel(ContinuationDispatcher repo, final ViewModelOwner navCtx, final TransactionChannel factory) {
        super(navCtx);
        this.repository2 = repo;
        this.analytics = factory;
        this.uiState = StateFlowKt.MutableStateFlow(new SplashUiState(null, null, null, null, null, null));
        // No replay, no buffer and SUSPEND: an emit waits until every current collector has taken
        // the event, and an event emitted while nobody collects is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Callers get a read-only view; only this class emits.
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        // The jobs start in the order of variants 2, 0 and 1, and all are cancelled when the view
        // model scope is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchViewModelJob(this, null, 1), 3);
    }

    public final void setMessage(final String query) {
        Object old;
        // Retries when another writer changed the state between the read and the compareAndSet.
        do {
            old = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(old, withLoading((SplashUiState) old, Boolean.TRUE, null)));

        // The job starts only after the loading state has been published.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchQueryJob(this, query, null), 3);
    }

    public final void submit(final String newText) {
        while (true) {
            final MutableStateFlow uistate = this.uiState;
            final Object old = uistate.getValue();
            final SplashUiState uiStateValue = (SplashUiState) old;
            final Object newValue = withLoading(uiStateValue, Boolean.FALSE, newText);

            if (!uistate.compareAndSet(old, newValue)) {
                continue;
            }
            return;
        }
    }

    // The state with isLoading and errorMessage replaced; the other fields are kept.
    private static SplashUiState withLoading(SplashUiState state, Boolean isLoading, String errorMessage) {
        return state.copy(isLoading, state.getStatus(), state.getShowSheet(), state.getSheetData(), state.getOutcome(), errorMessage, state.getOutcomeFlag(), state.isEmpty(), state.getQuery(), state.getBalanceCurrency());
    }
}
