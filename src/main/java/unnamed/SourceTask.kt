package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

/**
 * The two blocks of an event-source SocketIoClient. Case 6 is its lazy job: it forwards every
 * payload of the source's event 0 into the shared events until the job is cancelled. Case 5 is its
 * public flow: the shared events (which start the job on subscription) until the source finished.
 */
class SourceTask(
    private val source: EventSource?,
    private val owner: SocketIoClient,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        if (case == 6) {
            val events = owner.session as MutableSharedFlow<Any?>
            source!!.addListener(0) { events.tryEmit(it) }
            try {
                awaitCancellation()
            } finally {
                source.removeListener(0)
            }
        } else {
            val state = owner.client as ListenerState
            (receiver as FlowCollector<Any?>).emitAll((owner.heartbeat as Flow<Any?>).takeWhile { !state.closed })
        }
    }
}
