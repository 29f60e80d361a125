package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The onboarding screen's view model (view model id 15, built as ScopedViewModel2 over the settings store): a user
 * who skips sign-in goes on as a guest.
 */
abstract class GuestViewModel : ViewModel() {

    /**
     * A new user goes on as a guest: the stored user status becomes GUEST_MODE (SuspendBlock case 16), which the
     * main activity's session follows into the guest market.
     */
    fun continueAsGuest() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendBlock(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * From a session: guest mode drops the session keys and the stored user (PreferenceStore.enterGuestMode), then
     * the status is GUEST_MODE as well.
     */
    fun leaveSessionAsGuest() {
        val preferences = (this as ScopedViewModel2).store.preferences
        viewModelScope.launch { preferences.clearWalletState() }
    }
}
