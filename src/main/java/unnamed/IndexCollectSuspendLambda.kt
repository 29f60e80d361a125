package unnamed

// Walks the linked slots from the head and yields each element, recording the visited slot on the iterator first.
internal fun indexCollectSuspendLambda(
    sourceParam: LinkedSetView,
    targetParam: LinkedSetIterator
): suspend SequenceScope<Any?>.() -> Unit = {
    val sigConverter = sourceParam.storage
    val keyStates = sigConverter.links
    var pos = sigConverter.head
    val targetIterator = targetParam

    while (pos != Int.MAX_VALUE) {
        // The index of the following slot is packed into the link word above bit 31.
        val next = (keyStates[pos] shr 31 and 0x7FFFFFFFL).toInt()
        // The slot is recorded before yielding, so the iterator points at the handed-out element
        // while the consumer runs.
        targetIterator.current = pos
        val element = sourceParam.storage.elements[pos]
        yield(element)
        pos = next
    }
}
