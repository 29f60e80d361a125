package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * An HTTP engine as Ktor's HttpClientEngine describes it: [store] is its config, [fetchItems]
 * sends one request (ClientSettings is the request's data) and [launchAndAwait] runs it in a call
 * context tied to the request's execution job.
 */
interface ItemRepository : CoroutineScope, Closeable {

    /** Defaults to an empty set. */
    val ids: Set<String>
        get() = emptySet()

    val store: HttpClientEngineConfig

    suspend fun fetchItems(jobs: HttpRequestData): Any

    companion object {
        @OptIn(InternalCoroutinesApi::class)
        internal suspend fun launchAndAwait(
            coordinator: ItemRepository,
            jobs: HttpRequestData,
        ): Any {
            val parent = jobs.executionContext
            // This is a child of the caller-supplied job, so cancelling that job cancels the task.
            val taskJob = SupervisorJob(parent as Job?)
            val coroutineScope = coordinator

            // Named as Ktor names its call contexts.
            val ctx = coroutineScope.coroutineContext + taskJob + CoroutineName("call-context")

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

            // Ktor also adds its internal call-context element here; the app has no use for it.
            val result = coroutineScope.async(ctx) {
                coordinator.fetchItems(jobs)
            }

            // Any exception thrown by fetchItems is rethrown here.
            return result.await()
        }
    }
}
