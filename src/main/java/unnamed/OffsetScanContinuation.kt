/*
 * Two lazy sequences over custom structures: offsetScan yields the running offset of each six-int
 * pool entry whose value is not -1, and scanChildren yields the h of each fd0 found in a Job's
 * state or in its node list.
 */
package unnamed

import kotlinx.coroutines.Job

internal fun offsetScan(ll: IntArrayPoolEntry): Sequence<Int> = sequence {
    var offset = 0
    for (page in ll.pages) {
        var index = 0
        while (index < page.size) {
            // Entries are six ints wide; a value of -1 marks an empty entry.
            if (ll.valueAt(offset) != -1) {
                yield(offset)
            }
            index += 6
            offset += 6
        }
    }
}

internal fun scanChildren(h: Job): Sequence<Job> = sequence {
    val state = h.M()
    if (state is fd0) {
        yield(state.h)
        return@sequence
    }
    if (state !is jv2) {
        return@sequence
    }
    val list = state.b() ?: return@sequence
    var node = list.i() as za3
    while (true) {
        // Getting back to list ends the walk, so list acts as the head of a circular chain.
        if (node == list) return@sequence
        if (node is fd0) {
            yield(node.h)
        }
        node = node.j()
    }
}
