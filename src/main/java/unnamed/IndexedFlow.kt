package unnamed

class IndexedFlow(
    private val upstream: ValueCollector,
    private val index: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Tags each value with this index; non-EmittedItem values throw ClassCastException.
        val result = IndexedResult(index, value as EmittedItem)
        upstream.emit(result)
    }
}
