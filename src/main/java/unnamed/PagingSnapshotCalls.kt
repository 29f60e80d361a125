@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.paging.PageFetcherSnapshot
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The paging library's page-event producer of one snapshot, as R8 merged it into
 * SubmitVerificationTask (kinds 10 and 11). Both reach PageFetcherSnapshot, which the library keeps
 * internal, through its pageEventFlow.
 */
internal object PagingSnapshotCalls {
    /** Kind 10: the snapshot's page events (the initial load, hints and retries) sent to the producer [scope]. */
    suspend fun producePageEvents(snapshot: Any?, scope: Any?) {
        val channel = scope as SendChannel<Any?>
        (snapshot as PageFetcherSnapshot<Any, Any>).pageEventFlow.collect { channel.send(it) }
    }

    /**
     * Kind 11: the snapshot's current load states as a load-state event. The flow's first event is
     * exactly that, emitted before the producer starts, so taking it starts no second collection.
     */
    suspend fun emitLoadStates(snapshot: Any?, collector: Any?) {
        (collector as FlowCollector<Any?>).emit((snapshot as PageFetcherSnapshot<Any, Any>).pageEventFlow.first())
    }
}
