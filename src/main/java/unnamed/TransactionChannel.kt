package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's session manager (singleton binding 13, lazyAccessibilityBridge): the stored session
 * ([store]), the analytics repository the signed-in user is reported to ([tracker]) and the
 * session's events, which screens such as the splash pass on to their own streams. [scope] lives
 * as long as the application.
 */
class TransactionChannel(
    preferenceDataStore: PreferenceStore,
    appTrackerRepository: Any?,
    val scope: CoroutineScope,
) {
    @JvmField
    val store: PreferenceStore = preferenceDataStore

    @JvmField
    val tracker: Any? = appTrackerRepository

    /** No replay: an event sent while nobody collects is lost. */
    val events = MutableSharedFlow<Any?>()
}
