package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Runs the runner, then waits 15 seconds, for as long as the scope is active and the runner is not finished.
internal suspend fun CoroutineScope.resumeAwareRetry(runner: ActionRunner) {
    // The first run is immediate; afterwards each run is followed by a 15-second wait before the
    // loop checks again.
    var initialDelay = false
    while (true) {
        if (initialDelay) {
            delay(15_000L)
            initialDelay = false
            continue
        }

        // Checked after every wait, so a scope or runner cancelled during the delay stops before
        // another execute.
        if (!isActive || runner.finished) return
        runner.droid(null)
        initialDelay = true
    }
}

// Collects the runner's flow again and again; failures other than cancellation are swallowed.
internal suspend fun CoroutineScope.resumeAwareRetryCatching(runner: ActionRunner) {
    var error = false
    while (true) {
        if (!isActive || runner.finished) return
        try {
            // The runner's update flow, when its success slot gives one: each update runs a status
            // check.
            (runner.onSuccess() as Any? as? Flow<*>)?.collect { runner.droid(null) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still ends the loop instead of being swallowed
            // like other failures.
            throw e
        } catch (e: Exception) {
            error = true
        }
        if (error) {
            error = false
            ActionRunner.updateActive(runner, true)
        }
        // A cancelled runner skips the wait, so the check at the top of the loop returns at once.
        if (!runner.finished) {
            ActionRunner.updateActive(runner, true)
            delay(15_000L)
        }
    }
}

/**
 * The two retry loops DepositEffect case 14 launches for one ActionRunner: case 0 polls
 * (resumeAwareRetry), case 1 follows the runner's flow (resumeAwareRetryCatching).
 */
class ResumeAwareRetryJob(
    private val runner: ActionRunner,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (case == 0) scope.resumeAwareRetry(runner) else scope.resumeAwareRetryCatching(runner)
    }
}
