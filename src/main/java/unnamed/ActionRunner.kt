/*
 * Runs one status check through onStart and turns the result into UI callbacks: an error state, an
 * enabled flag, item updates, completion, or an automatic retry prompt. droid performs the check,
 * launchJob starts it in the scope as the polling job, and launchTask starts other work; all of
 * them stop acting once finished is set. The enabled flag is computed from active, hasPending and
 * blocked by both setHasPending and updateActive, so either one yields the same result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class ActionRunner(
    val scope: CoroutineScope,
    val onStart: suspend () -> ApiResult,
    val onRetry: suspend () -> Boolean,
    val onSuccess: () -> Unit,
    val onItem: (StatusInfo) -> Unit,
    val onComplete: () -> Unit,
    val onCancel: () -> Unit,
    val onEnabledChanged: (Boolean) -> Unit,
    val onBusyChanged: (Boolean) -> Unit,
    val processor: suspend (ApiError) -> Unit,
    val onState: (ApiError?) -> Unit,
    val isReady: () -> Boolean,
    val onRunning: (Boolean) -> Unit,
    var pendingRestart: Boolean,
    var resumed: Boolean,
    val sequential: Boolean,
) {
    /**
     * Held for all of droid, including its finally callbacks; tryLock never waits.
     */
    val mutex = Mutex()
    @JvmField var pollingJob: Job? = null
    @JvmField var taskJob: Job? = null
    var active: Boolean = false
    @JvmField var hasPending: Boolean = false
    /**
     * True after a handled failure; while set, onEnabledChanged always receives false.
     */
    var blocked: Boolean = false
    var autoPrompt: Boolean = false
    /**
     * Set when a terminal status arrives or onRetry returns true, and never reset here, so droid,
     * launchJob and launchTask all do nothing afterwards.
     */
    var finished: Boolean = false

    suspend fun droid(retryAction: (() -> Unit)?) {
        // Only one run at a time; a concurrent call is simply dropped
        if (!mutex.tryLock()) return
        try {
            // Returning inside try still runs finally, so the busy and running flags are reset and
            // the lock is released.
            if (finished) return
            onBusyChanged.invoke(true)
            when (val result = onStart.invoke()) {
                is ApiFailure -> {
                    val error = result.error
                    blocked = error.isHandled
                    onState.invoke(error)
                    setHasPending(!error.isHandled)
                    // launchJob passes null, so processor runs only for calls that pass a
                    // retryAction.
                    if (retryAction != null && !error.isHandled) {
                        processor.invoke(error)
                    }
                }
                is ApiSuccess -> {
                    blocked = false
                    // Any other value type throws here and is reported through the generic
                    // Exception branch below.
                    val info = result.value as StatusInfo
                    val status = info.status
                    val reviewStatus = info.reviewStatus
                    // A missing status is reported with the same error as an exception and leaves
                    // the action pending.
                    onState.invoke(if (status == null) ApiError(5, -4, null) else null)
                    setHasPending(status == null)
                    // Example: with sequential true, status Processing and reviewStatus Pending
                    // this is true; with sequential false only status Pending counts.
                    val awaitingConfirmation = status == ProcessingStatus.Pending ||
                        (sequential && status == ProcessingStatus.Processing && reviewStatus == ProcessingStatus.Pending)
                    val inProgress = status == null || status == ProcessingStatus.Pending ||
                        (sequential && status == ProcessingStatus.Processing)
                    // Anything beyond a plain pending state without a note marks a restart as pending
                    if (!inProgress || !info.note.isNullOrBlank() ||
                        !(reviewStatus == null || reviewStatus == ProcessingStatus.Pending)
                    ) {
                        pendingRestart = true
                    }
                    onItem.invoke(info)
                    // Any non-null status other than Pending or Processing counts as terminal.
                    if (status != null && status != ProcessingStatus.Pending && status != ProcessingStatus.Processing) {
                        finished = true
                        pollingJob?.cancel()
                        onComplete.invoke()
                    } else if (awaitingConfirmation && !pendingRestart && isReady.invoke() &&
                        (autoPrompt && !resumed || retryAction != null)
                    ) {
                        // Reached when confirmation is awaited, no restart is pending and isReady
                        // holds, and either autoPrompt is set before the first resume or a
                        // retryAction was given; setting resumed stops later automatic prompts.
                        resumed = true
                        onRunning.invoke(true)
                        // A false result leaves finished unset, so later checks can still run.
                        if (onRetry.invoke()) {
                            finished = true
                            pollingJob?.cancel()
                            if (retryAction != null) {
                                retryAction.invoke()
                            } else {
                                onCancel.invoke()
                            }
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation, including that of pollingJob, is passed on rather than turned into an
            // error state.
            throw e
        } catch (e: Exception) {
            val error = ApiError(5, -4, null)
            onState.invoke(error)
            setHasPending(true)
            if (retryAction != null) {
                processor.invoke(error)
            }
        } finally {
            onRunning.invoke(false)
            onBusyChanged.invoke(false)
            mutex.unlock()
        }
    }

    fun launchTask(task: suspend () -> Unit) {
        // Only one task runs at a time; a call made while one is active is dropped.
        if (taskJob?.isActive == true || finished) return
        taskJob = scope.launch { task() }
    }

    /** [launchTask] for a Java caller's suspend lambda (StateAction: ContinuationLambda kind 1, a status check now). */
    fun launchTask(task: ContinuationLambda) = launchTask(task as suspend () -> Unit)

    fun setHasPending(value: Boolean) {
        hasPending = value
        // Example: blocked false, active false, value true gives enabled true; blocked true always
        // gives false.
        onEnabledChanged.invoke(if (!blocked) active || value else false)
    }

    fun launchJob() {
        // Starts a check only when none is polling; a null retryAction keeps failures away from
        // processor.
        if (pollingJob?.isActive == true || finished) return
        pollingJob = scope.launch { droid(null) }
    }

    companion object {
        @JvmStatic
        fun updateActive(runner: ActionRunner, value: Boolean) {
            runner.active = value
            runner.onEnabledChanged.invoke(if (!runner.blocked) value || runner.hasPending else false)
        }
    }
}
