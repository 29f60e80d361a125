package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The user's session while the app runs (AppDependencyProvider id 1, one per process): the access
 * token, how the user signed in and whether that is remembered. Callers change it under the
 * object's lock and commit with [persist]; [closed] marks a session whose start-up work is done
 * (SingleRunGuard), [job] is a commit still running. [run], started by the application, drops a
 * kept token that the server no longer accepts.
 */
class Scheduler(
    private val resultLoader: ResultLoader,
    private val preferenceHolder: PreferenceHolder,
    private val setUserId: (String) -> Unit,
    private val signUp: (ContactMethod) -> Unit,
    private val login: (ContactMethod) -> Unit,
) {
    @JvmField
    var token: String? = null

    @JvmField
    var contactMethod: ContactMethod? = null

    @JvmField
    var rememberContactMethod: Boolean = true

    @JvmField
    var closed: Boolean = false

    @JvmField
    var job: Job? = null

    // The token the last commit saw, so a commit reports a sign-in only once.
    private var committedToken: String? = null

    // Runs the identity reports as long as the application does.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun run() {
        val current = synchronized(this) { token } ?: return
        if (!preferenceHolder(current)) {
            synchronized(this) {
                if (token == current) {
                    clear()
                }
            }
        }
    }

    fun updateToken(newToken: String?) {
        synchronized(this) {
            token = if (newToken == null || newToken.isBlank()) null else newToken
            persist(true)
        }
    }

    /**
     * Commits the session. With [report], a token that is new since the last commit is reported
     * as a sign-in (by the kept contact method, and with consent as an analytics identity).
     */
    fun persist(report: Boolean) {
        val current = token
        val method = contactMethod
        if (report && current != null && current != committedToken) {
            if (method != null) login(method)
            // The analytics consent stored in the settings (analytics_consent_granted) lets the
            // new session's identity go to analytics/authenticated-identity with its token.
            scope.launch { if (preferenceHolder.store.observeAnalyticsConsent().first() == true) resultLoader.loadResult(current) }
        }
        committedToken = current
    }

    fun clear() {
        token = null
        contactMethod = null
        committedToken = null
    }

    fun prepare() {
        closed = false
    }

    fun finish() {
        persist(false)
    }

    fun finishJob(report: Boolean) {
        job?.cancel()
        job = null
        persist(report)
    }
}
