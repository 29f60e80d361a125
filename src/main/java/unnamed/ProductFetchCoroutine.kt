/*
 * Suspends while collecting one of the owner's flows into a collector built from the owner. Kind 0
 * collects source events, and any other kind collects observed storage queries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects one of the owner's flows, selected by kind
class ProductFetchCoroutine(val owner: TransactionHandler, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                collectFlow(owner.source.events, ProductStateCollector(owner, null))
            }
            else -> {
                collectFlow(Flow2(owner.storage.queries.observeAll(), 6), ProductUpdateAction(owner, null, 27))
            }
        }
    }
}
