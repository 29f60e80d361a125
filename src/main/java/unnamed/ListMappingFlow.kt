package unnamed

/**
 * Each emitted value goes through mapper, and items are forwarded unchanged.
 */
internal class ListMappingFlow(
    private val source: FlowCollector2,
    private val mapper: AuthSuspendLambda,
) : ListFlow {
    override val items get() = source.items

    override suspend fun collect(collector: FlowCollector3) =
        source.collect(MappingCollector(collector, mapper))
}
