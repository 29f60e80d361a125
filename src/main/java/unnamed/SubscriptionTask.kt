package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Runs when a collector subscribes to an event-source SocketIoClient's events (case 3): the lazy
 * job that feeds the events is started by the first subscriber.
 */
class SubscriptionTask(
    private val owner: SocketIoClient,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (owner.pingJob as Job).start()
    }
}
