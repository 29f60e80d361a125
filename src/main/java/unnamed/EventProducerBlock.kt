package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer of one event's payloads: it listens on the source while the channel is open and sends
 * every payload into it.
 */
class EventProducerBlock(
    private val source: EventSource,
    private val event: Int,
    private val completion: Continuation<Any?>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.addListener(event) { scope.trySend(it) }
        scope.awaitClose { source.removeListener(event) }
    }
}
