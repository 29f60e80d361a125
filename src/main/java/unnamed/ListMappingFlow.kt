package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each emitted value goes through mapper, and the replay cache is forwarded unchanged.
 */
internal class ListMappingFlow(
    private val source: SharedFlow<Any?>,
    private val mapper: AuthSuspendLambda,
) : SharedFlow<Any?> {
    override val replayCache get() = source.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect(MappingCollector(collector, mapper))
}
