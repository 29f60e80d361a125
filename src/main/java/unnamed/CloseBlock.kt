package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when a source's flow completes, however it ends. Nothing is left to release here: the
 * producer removes its listener when its channel closes.
 */
class CloseBlock(
    private val source: EventSource,
    private val completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
    }
}
