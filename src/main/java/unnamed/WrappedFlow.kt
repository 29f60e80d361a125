/*
 * Implements a Flow whose collect dispatches on variant and casts arg to the type that branch
 * needs. Most branches wrap the downstream collector in a helper collector and collect upstream
 * into it. Variant 1 instead collects upstream again and again until it completes or the predicate
 * in arg rejects a failure. If variant does not match the runtime type of arg or upstream,
 * collection fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection behaviour is selected by [variant]; [arg] carries the
 * value that the selected behaviour needs.
 */
class WrappedFlow(
    private val upstream: Flow<*>,
    private val arg: Any?,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(ForwardingCollector(0, collector, arg as MutableState<*>))

            1 -> {
                // Collects again while the predicate accepts the failure and its attempt number
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null cause ends the loop; a non-null cause is passed to the predicate,
                    // which decides between another attempt and rethrowing.
                    val cause = collectCatching(upstream as RetrySource, collector)
                    if (cause != null) {
                        @Suppress("UNCHECKED_CAST")
                        val predicate = arg as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        // attempt starts at 0, so the first failure is offered with 0, the second
                        // with 1, and so on.
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            throw cause
                        }
                    }
                } while (shallRetry)
            }

            2 -> upstream.collect(ChainedCollector(collector, arg as CollectorAction, 1))

            3 -> upstream.collect(ForwardingCollector(2, collector, arg as String))

            4 -> (upstream as Flow<Any?>).collect(TargetCollector(collector, arg as CollectTarget))

            else -> (upstream as UpstreamFlow).collect(ForwardingCollector(7, collector, arg as Context))
        }
    }
}
