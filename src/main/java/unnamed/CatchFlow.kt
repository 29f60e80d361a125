@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Runs [handler] around [upstream]. With [mode] 0 it runs once the upstream completes, with a null cause
 * on success or with the failure, which is rethrown afterwards; otherwise it runs only when the upstream fails.
 */
internal class CatchFlow<T : Any?> (
    private val upstream: Flow<T>,
    private val handler: suspend FlowCollector<T>.(Throwable?) -> Unit,
    private val mode: Int
) : Flow<T> {
    /**
     * With mode 0 the handler sees a null cause on success or the failure; other modes call it
     * only on failure, and then the failure is not rethrown.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    ThrowingCollector(e).handler(e)
                    // Rethrown after the handler so downstream still sees the upstream failure.
                    throw e
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.handler(null)
                } finally {
                    // Released in finally so it happens even when the handler throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val throwable = upstream.catchImpl(collector)
                if (throwable != null) {
                    handler(collector, throwable)
                }
            }
        }
    }
}
