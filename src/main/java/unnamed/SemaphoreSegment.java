/*
 * One segment of a semaphore's slot storage: it holds SEGMENT_SIZE atomic slots and passes its id,
 * previous segment and packed counter to SegmentBase. Cancelling a slot overwrites it with the
 * CANCELLED marker and then calls the inherited cleanup().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int cleanedAndPointers) {
        super(id, prev, cleanedAndPointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CoroutineContext coroutineContext) {
        // The coroutineContext argument is not used; only index selects the slot to mark.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
