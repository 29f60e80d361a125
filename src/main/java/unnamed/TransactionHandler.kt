package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model id 13: the main activity's view model. It keeps the network state of its base, the
 * analytics-consent channel ([channel], whose currentTransaction the consent actions reset) and
 * the overlay controller that the main screen shares with its dialogs.
 */
class TransactionHandler(
    owner: ViewModelOwner,
    @JvmField val channel: TransactionChannel,
    @JvmField val overlayController: OverlayController,
) : ScopedViewModel(owner) {

    /** Routes for the main graph's host to open (MainNavigation collects them). */
    @JvmField
    val navController = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * The stored session: a stored access token means signed in (ONBOARDING_COMPLETED); without one, a user who
     * went on as a guest is GUEST_MODE. Null until the store is read, and for a user who has done neither: then
     * the user status the splash passed stands.
     */
    val sessionState: StateFlow<UserSessionState> =
        combine(channel.store.accessToken(), channel.store.observeUserStatus()) { token, status ->
            UserSessionState(
                when {
                    !token.isNullOrBlank() -> BannerState.ONBOARDING_COMPLETED
                    status == BannerState.GUEST_MODE.name -> BannerState.GUEST_MODE
                    else -> null
                }
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, UserSessionState(null))
}
