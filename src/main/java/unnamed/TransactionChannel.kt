package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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

    /**
     * The key of the transaction the session is in, null when none. It is cleared only by a
     * compare-and-set with that key (AnalyticsActionHandler case 24), so a newer one stays.
     */
    @JvmField
    val currentTransaction = MutableStateFlow<TransactionKey?>(null)
}
