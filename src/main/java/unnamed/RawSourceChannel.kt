/*
 * Wraps a kotlinx-io RawSource as a ByteSource whose lifetime follows a child Job of the given
 * parent context. Closing records the cause once, cancels the job and closes the source, and
 * cancelling the job, including through the parent, routes back into close through the completion
 * handler. Waits for bytes run on the channel's own context, and after closing a stored cause is
 * rethrown to callers.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.io.RawSource
import kotlin.coroutines.CoroutineContext

class RawSourceChannel(private val sink: RawSource, parent: CoroutineContext) : ByteSource {

    override fun close(cause: Throwable?) {
        if (failure == null) {
            val cancellationCause = when (cause) {
                is CancellationException -> cause
                is Throwable -> cancellation(cause.message ?: "Channel was cancelled", cause)
                else -> null
            }

            // Cancelling can run the completion handler at once, re-entering close and setting
            // failure first; the second check stops a second holder and a second sink.close.
            job.cancel(cancellationCause)
            if (failure == null) {
                failure = FailureHolder(cancellationCause)
                sink.close()
            }
        }
    }

    /**
     * A new exception is built on each read, and a plain cause is wrapped in WrappedIOException.
     */
    override val closeCause: Throwable?
        get() = failure?.cause
            ?.let {
                when (it) {
                    is CopyableThrowable<*> -> it.createCopy()
                    is CancellationException -> cancellation(it.message, it)
                    else -> WrappedIOException(it)
                }
            }

    override val buffer = StateCollector()

    override val isExhausted: Boolean
        get() = failure != null && buffer.isExhausted()

    override suspend fun awaitCount(
        count: Int
    ): Boolean {
        if (failure != null) {
            closeCause?.let { throw it }
            // After closing without a cause, only bytes already buffered count, e.g. 3 buffered
            // and count 4 gives false.
            return buffer.count >= count
        }

        withContext(context) {
            buffer.awaitCount(count)
        }

        return buffer.count >= count
    }

    private var failure: FailureHolder? = null

    /**
     * Made a child of the parent's job, so cancelling the parent cancels this channel too.
     */
    private val job = Job(parent[Job])

    private val context = parent + job + CoroutineName("RawSourceChannel")

    // Registered only once the context exists, since the handler may run immediately
    init {
        job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
        ) { cause -> close(cause) }
    }
}
