package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * View model id 10, shared by the identification screens (identity start, identity information,
 * bank card, phone number, check state and result). The screens take it from the parent entry of
 * their graph, so all of them see one [stateFlow].
 *
 * The user and the verifications still required come from Profile/Dashboard. [callbacks] carries
 * what the screens act on once: a [VerificationType] to open the screen of that verification, or
 * [ClearBackStack] to leave the verification screens.
 */
class Controller(
    owner: ViewModelOwner,
    @JvmField val repository: ComponentHolder3,
) : ScopedViewModel(owner) {

    /** Asks the screens to drop the verification screens from the back stack. */
    object ClearBackStack

    @JvmField
    val state = MutableStateFlow(IdentityInformationState())

    @JvmField
    val stateFlow: StateFlow<IdentityInformationState> = state.asStateFlow()

    /** The account calls of the phone and preference steps (the component service's client, Json and reader). */
    val api: ApiService
        get() = ApiService(repository.first as HttpClient, repository.second as Json, repository.third as BitFieldReader, 0)

    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    val callbacks: SharedFlow<Any> = events.asSharedFlow()

    private var refreshJob: Job? = null

    init {
        refresh()
    }

    /**
     * Fetches the user again. A fetch still running is cancelled first, so only the newest answer
     * reaches the state.
     */
    fun refresh() {
        refreshJob?.cancel()
        state.update { it.copy(isLoading = true, error = null) }
        refreshJob = viewModelScope.launch {
            // Type 0 of the component service holds the API client in first.
            val client = repository.first as HttpClient
            val result = ViewModelCalls.decodeData(
                ApiCalls.executeAt(false, "Profile/Dashboard") { client.get("Profile/Dashboard") },
                UserInfo.Companion.serializer(),
            )
            state.update {
                when (result) {
                    is ApiSuccess -> it.copy(
                        info = result.value as UserInfo,
                        isLoading = false,
                        refreshKey = it.refreshKey + 1,
                    )
                    is ApiFailure -> it.copy(isLoading = false, error = result.error, refreshKey = it.refreshKey + 1)
                }
            }
        }
    }

    /** Opens the screen of [type]; the screens navigate when they collect it from [callbacks]. */
    fun openVerification(type: VerificationType) {
        events.tryEmit(type)
    }

    /** Keeps the error of a failed phone or preference request for the screens to show. */
    fun showError(error: ApiError) {
        state.update { it.copy(error = error) }
    }

    /** Ends the phone step's sending once the code went out; the number typed next starts afresh. */
    fun resetContactForm() {
        state.update { it.copy(isSending = false, inputError = null, pendingContact = null) }
    }

    fun clearBackStack() {
        events.tryEmit(ClearBackStack)
    }
}
