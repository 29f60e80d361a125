/*
 * Walks a packed array of control words and yields one value for each full slot, built by a
 * caller-supplied lookup from the slot index. The four public wrappers differ only in which holder
 * arrays they read, and all run inside a sequence builder.
 */
package unnamed

internal suspend fun <T> SequenceScope<T>.emitSlots(groups: LongArray, slotAt: (Int) -> T) {
    var base = 0
    // The final word is never scanned as a group; with fewer than two words, last is negative and
    // nothing is emitted.
    val last = groups.size - 2
    while (base <= last) {
        val word = groups[base]
        // Groups whose slots are all empty or deleted are skipped
        val special = (word.inv() shl 7) and word and 0x8080808080808080uL.toLong()
        if (special != 0x8080808080808080uL.toLong()) {
            // The last group holds one slot fewer
            val occupied = 8 - (base - last).inv().ushr(31)
            var mask = word

            repeat(occupied) {
                // A control byte below 0x80 marks a full slot
                if (mask and 0xFF < 0x80) {
                    yield(slotAt((base shl 3) + it))
                }
                mask = mask shr 8
            }

            if (occupied != 8) {
                break
            }
        }

        if (base == last) {
            break
        }

        base++
    }
}

suspend fun SequenceScope<SlotPair>.emitEntries(holder: MapHolder) {
    val table = holder.table
    emitSlots(table.metadata) { SlotPair(table.keys[it], table.values[it]) }
}

suspend fun SequenceScope<Any?>.emitKeys(holder: MapHolder) {
    val table = holder.table
    val keys = table.keys
    emitSlots(table.metadata) { keys[it] }
}

suspend fun SequenceScope<Any?>.emitSetKeys(holder: ControlSetHolder) {
    val set = holder.set
    val elements = set.elements
    emitSlots(set.metadata) { elements[it] }
}

suspend fun SequenceScope<Any?>.emitValues(holder: ControlMapHolder) {
    val table = holder.table
    val values = table.values
    emitSlots(table.metadata) { values[it] }
}
