package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rapid-convert session. The activity-retained component builds one (RetainedBindingProvider
 * id 1) and every convert view model (ServiceProviderFactory ids 20 to 25) gets the same instance,
 * so the quote chosen on one screen is what the review, payment, timeout and result screens see.
 */
public final class ComponentContext {
    /** Key under which publish stores the session's transaction identifier. */
    public static final String KEY_TRANSACTION_ID = "rapid_convert_transaction_id";

    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new NotifierState());
    public SavedStateHandle savedStateHandle;

    public final NotifierState getSession() {
        return (NotifierState) this.stateFlow.getValue();
    }

    /** The session, under the name the review's quote reload reads (ViewModelAction kind 2). */
    public final NotifierState getNotifierState() {
        return getSession();
    }

    /**
     * Attaches the saved state of the screen that now uses the session, so publish writes where
     * that screen's state is restored from.
     */
    public final void attachSavedState(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        publish();
    }

    /**
     * Records the session's transaction identifier in the attached saved state. Called after each
     * change of the session state.
     */
    public final void publish() {
        SavedStateHandle handle = this.savedStateHandle;
        if (handle != null) {
            SecondaryModel secondary = getSession().secondary;
            handle.set(KEY_TRANSACTION_ID, secondary != null ? secondary.identifier : null);
        }
    }

    /** Starts a new, empty session. */
    public final void reset() {
        this.stateFlow.setValue(new NotifierState());
        publish();
    }
}
