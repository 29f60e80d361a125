/*
 * Lifts nested movable content out of a slot table so it can be moved elsewhere.
 * extractNestedStates keeps only the references anchored in this table and sorts them by slot
 * position, so one writer can visit them in a single forward pass. For each reference, two
 * SlotWriter helpers close groups that end before the target's parent, then open groups until that
 * parent is entered. A group that fails is closed with false and the error is rethrown, while
 * success closes it with true.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap
import androidx.compose.runtime.collection.sortedBy
import androidx.compose.runtime.internal.StabilityInferred

@InternalComposeApi
@StabilityInferred(parameters = 0)
class MovableContentState(
    internal val slotTable: SlotTable
) {

    /**
     * Leaves every open group whose end is at or before the target, so the writer stays inside a
     * group that still contains it; it stops at the root, when parent is below zero.
     */
    private fun SlotWriter.closeToGroupContaining(group: Int) {
        while (parent >= 0 && currentGroupEnd <= group) {
            skipToGroupEnd()
            endGroup()
        }
    }

    private fun SlotWriter.openParent(group: Int) {
        closeToGroupContaining(group)
        // A target below nextGroup lies inside the current group, so the walk enters it; otherwise
        // the whole sibling is skipped.
        while (currentGroup != group && !isGroupEnd) {
            if (group < nextGroup) {
                startGroup()
            } else {
                skipGroup()
            }
        }
        if (currentGroup != group) composeImmediateRuntimeError("Unexpected slot table structure")
        // Enters the parent itself, so the writer now stands on its first child.
        startGroup()
    }

    internal fun extractNestedStates(
        applier: Applier<*>,
        references: ObjectList<MovableContentStateReference>
    ): ScatterMap<MovableContentStateReference, MovableContentState> {
        // Only references anchored in this slot table can be extracted from it.
        val fixedReferences = if (!references.any { !slotTable.ownsAnchor(it.anchor) })
            references else {
            MutableObjectList<MovableContentStateReference>().apply {
                references.forEach {
                    if (slotTable.ownsAnchor(it.anchor)) {
                        add(it)
                    }
                }
            }
        }
        // Sorting by index lets the writer only move forward, since groups are opened and closed
        // in table order.
        val sorted = fixedReferences.sortedBy { slotTable.anchorIndex(it.anchor) }
        // With no matching references, no writer is opened and an empty map is returned.
        if (sorted.isNotEmpty()) {
            val result = MutableScatterMap<
                MovableContentStateReference,
                MovableContentState
                    >()
            val writer = slotTable.openWriter()
            try {
                sorted.forEach { reference ->
                    val index = writer.anchorIndex(reference.anchor)
                    val parent = writer.parent(index)
                    writer.closeToGroupContaining(parent)
                    writer.openParent(parent)
                    // Moves from the parent's first child to the anchored group, so the extraction
                    // starts at the referenced group.
                    writer.advanceBy(index - writer.currentGroup)
                    val state = extractMovableContentAtCurrent(
                        reference.composition,
                        reference,
                        writer,
                        applier
                    )
                    result[reference] = state
                }
                // Int.MAX_VALUE is past every group end, so this closes each group still open
                // until the root is reached.
                writer.closeToGroupContaining(Int.MAX_VALUE)
            } catch (e: Throwable) {
                writer.close(false)
                throw e
            }
            writer.close(true)
            return result
        } else return emptyScatterMap()
    }
}
