package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A running credential sign-in (SessionStore.startJob): LoginViewModel shows passkeyLoading while
 * its status is InProgressStatus.
 */
class SignInJob {
    @JvmField val mutableStatus = MutableStateFlow<LoginStatus>(InProgressStatus)

    val status: StateFlow<LoginStatus> get() = mutableStatus
}
