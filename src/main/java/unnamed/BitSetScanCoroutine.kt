package unnamed

/**
 * Yields the element of every occupied slot of [view], storing the slot index in [cursor]
 * before each element is yielded.
 */
fun occupiedSlotScan(view: SlotSetView, cursor: SlotCursor): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = view.slots.metadata
    // Words 0 to size - 2 are scanned.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@scan
    var wordIndex = 0
    while (true) {
        var word = metadata[wordIndex]
        // Each byte of a word is a slot's control byte; a clear high bit marks an occupied slot.
        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Words before lastIndex scan 8 slots and the word at lastIndex scans 7, since the
            // inverted difference is negative only before it.
            val slotCount = 8 - (wordIndex - lastIndex).inv().ushr(31)
            for (byteIndex in 0 until slotCount) {
                if ((word and 0xffL) < 128L) {
                    val index = (wordIndex shl 3) + byteIndex
                    cursor.current = index
                    yield(view.slots.elements[index])
                }
                word = word shr 8
            }
            if (slotCount != 8) return@scan
        }
        if (wordIndex == lastIndex) {
            return@scan
        }
        wordIndex++
    }
}
