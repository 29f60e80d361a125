package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source into the holder: each value replaces the holder's target.
 */
class ScopedCollectBlock(
    private val owner: MultiTypeHolder,
    private val source: FlowSource,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { value -> owner.target = value }
    }
}
