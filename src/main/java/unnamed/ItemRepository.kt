package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

interface ItemRepository : CoroutineScope, Closeable {

    /** Defaults to an empty set. */
    val ids: Set<String>
        get() = emptySet()

    val store: ItemStore

    suspend fun fetchItems(jobs: ClientSettings): Any

    companion object {
        @OptIn(InternalCoroutinesApi::class)
        internal suspend fun launchAndAwait(
            coordinator: ItemRepository,
            jobs: ClientSettings,
        ): Any {
            val parent = jobs.job
            // This is a child of the caller-supplied job, so cancelling that job cancels the task.
            val taskJob = SupervisorJob(parent as Job?)
            val coroutineScope = coordinator

            val ctx = coroutineScope.coroutineContext + taskJob + RequestContextKeys.callContext

            // Tie the task job to the caller's job
            val callerJob = coroutineContext[Job]
            if (callerJob != null) {
                // onCancelling fires as soon as the caller starts cancelling. invokeImmediately
                // covers a caller that is already cancelled. A null cause means normal completion,
                // so the task is left running.
                val handle = callerJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                    if (cause != null) taskJob.cancel(CancellationException(cause.message))
                }
                // Once the task finishes, the handler is removed so the caller's job no longer
                // holds it.
                taskJob.invokeOnCompletion { handle.dispose() }
            }

            val result = coroutineScope.async(ctx + RequestContextElement(ctx)) {
                coordinator.fetchItems(jobs)
            }

            // Any exception thrown by fetchItems is rethrown here.
            return result.await()
        }
    }
}
