package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// The sign-in submit's runner as ComposeLambda11 case 6 drives it: (user name, password, country,
// save the password) becomes a VerificationRequest, run by a CoroutineBlock in the task's scope.

/** Work a new sign-in run cancels before it starts. */
fun interface CancellableJob {
    fun cancel(cause: CancellationException?)
}

/**
 * One sign-in request at a time in [scope]: a new one is not started while [job] runs or while
 * [isBlocked] holds; the runs still in [jobs] are cancelled first.
 */
class VerificationTask(@JvmField val scope: CoroutineScope, @JvmField val isBlocked: () -> Boolean) {
    @JvmField
    var job: Job? = null

    @JvmField
    val jobs: MutableList<CancellableJob> = mutableListOf()

    fun isRunning(): Boolean = job?.isActive == true
}

/** The sign-in with [userName] and [password] ([LoginViewModel.startVerification]). */
class VerificationRequest(
    private val viewModel: LoginViewModel,
    private val userName: String,
    private val password: String,
    private val country: Country,
    private val saveAccount: Boolean,
) {
    fun run() = viewModel.startVerification(userName, password, country, saveAccount)
}

/**
 * Kind 16: one run of [task]; it is listed in the task's jobs while it runs, so that the next run
 * cancels it. [cancelled] are the runs cancelled for it.
 */
class CoroutineBlock(
    @Suppress("unused") private val cancelled: Iterable<*>,
    private val task: VerificationTask,
    private val request: VerificationRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val self = CancellableJob { scope.coroutineContext[Job]?.cancel(it) }
        task.jobs += self
        try {
            request.run()
        } finally {
            task.jobs -= self
        }
    }
}
