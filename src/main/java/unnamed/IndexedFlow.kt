/*
 * Wraps each emitted value with this collector's fixed index and forwards it upstream; a value
 * that isn't an EmittedItem throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(
    private val upstream: FlowCollector<Any?>,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = IndexedResult(index, value as EmittedItem)
        upstream.emit(result)
    }
}
