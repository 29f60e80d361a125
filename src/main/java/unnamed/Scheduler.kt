package unnamed

import kotlinx.coroutines.Job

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
     * as a sign-in by the kept contact method.
     */
    fun persist(report: Boolean) {
        val current = token
        val method = contactMethod
        if (report && current != null && current != committedToken && method != null) {
            login(method)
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
