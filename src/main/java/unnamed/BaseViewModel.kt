package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Base of the rapid-convert view models (ServiceProviderFactory ids 20 to 25). They all share one
 * ComponentContext, the convert session that the activity-retained component keeps while the
 * activity lives, and each holds its own UI state of type S. Messages and errors for the screen go
 * out once each through eventFlow.
 */
abstract class BaseViewModel<S>(
    @JvmField val componentContext: ComponentContext,
    @JvmField val initialState: S,
) : ViewModel() {

    @JvmField
    val uiState: MutableStateFlow<S> = MutableStateFlow(initialState)

    /** The read-only state the screens collect. */
    @JvmField
    val stateFlow: StateFlow<S> = uiState.asStateFlow()

    // Unlimited, so posting never suspends and nothing is lost while no screen collects.
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    /** Posts a message key (for example "reserve_amount_error") for the screen to show. */
    fun handleMessage(messageKey: String) {
        events.trySend(messageKey)
    }

    /** Posts the error of a failed request for the screen to show. */
    fun handleError(error: ApiError) {
        events.trySend(error)
    }

    /** Ends the convert session: the shared context and this screen's state start over. */
    open fun reset() {
        componentContext.reset()
        uiState.value = initialState
    }

    /** Closes the event stream; called from onCleared before the ViewModel's own cleanup. */
    fun clearResources() {
        events.close()
    }

    public override fun onCleared() {
        clearResources()
        super.onCleared()
    }
}
