/*
 * Lock-free doubly linked node whose next and prev links live in volatile fields, reached both
 * through AtomicReferenceFieldUpdater and through Unsafe field offsets. A successor can be
 * attached only while the next link is null (tryAddNext), and tryRemove closes an empty next link
 * with NodeMarkers.CLOSED so that nothing can follow it. getNext reports that marker as null.
 * removeNode splices a node out by pointing its nearest live predecessor and live successor at
 * each other, retrying until neither end has been removed concurrently. Subclasses decide what
 * counts as removed through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedListNode {

    // Field names are looked up reflectively below.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;

    static {
        // Offsets are computed once here. If any reflection step fails, the original Throwable is
        // rethrown unchecked through sneakyThrow, and class initialization fails.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LinkedListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LinkedListNode(ListSegment prev) {
        super();
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        // Volatile write, so that other threads walking prev links see the cleared link.
        UnsafeAccess.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    // Walks the prev links, skipping removed nodes.
    public final LinkedListNode nextLive() {
        LinkedListNode node;

        // Returns null when there is no predecessor or every predecessor is removed. Each step
        // reads prev with a volatile load.
        for (node = this.getPrev(); node != null && node.isRemoved(); node = (LinkedListNode) UnsafeAccess.UNSAFE.getObjectVolatile(node, prevOffset)) {
        }

        return node;
    }

    public final LinkedListNode getNext() {
        Object next = this.getNextRaw();
        if (next == NodeMarkers.CLOSED) {
            next = null;
        }

        return (LinkedListNode) next;
    }

    public final Object getNextRaw() {
        return nextUpdater.get(this);
    }

    public final LinkedListNode getPrev() {
        return (LinkedListNode) prevUpdater.get(this);
    }

    public abstract boolean isRemoved();

    // Marks the next link as closed while it is still empty.
    public final boolean tryRemove() {
        do {
            // The CAS fails only when next is already non-null, so the loop repeats only if a
            // re-read sees null again. Once a successor or CLOSED is present it returns false,
            // which means only a node with no successor can be closed.
            if (nextUpdater.compareAndSet(this, (Object) null, NodeMarkers.CLOSED)) {
                return true;
            }
        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) == null);

        return false;
    }

    // Unlinks this node by connecting its nearest live neighbours.
    public final void removeNode() {
        // A node with no successor, whether next is null or CLOSED, is left in place.
        if (this.getNext() == null) {
            return;
        }
        loop0:
        while (true) {
            LinkedListNode prevNode = this.nextLive();
            LinkedListNode nextNode = this.getNext();
            // getClass throws NullPointerException if next has meanwhile become null or CLOSED.
            nextNode.getClass();

            while (true) {
                LinkedListNode current = nextNode;
                // Steps forward over removed successors, but stops on a removed node that is last,
                // because there is nothing live beyond it.
                if (current.isRemoved()) {
                    nextNode = current.getNext();
                    if (nextNode != null) {
                        continue;
                    }
                }

                while (true) {
                    Unsafe unsafe = UnsafeAccess.UNSAFE;
                    Object prevRaw = unsafe.getObjectVolatile(current, prevOffset);
                    // A successor whose prev is already null keeps it null. Otherwise its prev is
                    // pointed at the live predecessor found above.
                    LinkedListNode newPrev = prevRaw == null ? null : prevNode;
                    do {
                        if (unsafe.compareAndSwapObject(current, prevOffset, prevRaw, newPrev)) {
                            if (prevNode != null) {
                                unsafe.putObjectVolatile(prevNode, nextOffset, current);
                            }

                            // If the chosen successor or predecessor was removed meanwhile, the
                            // splice may have linked to a dead node, so the whole search restarts.
                            if (current.isRemoved() && current.getNext() != null || prevNode != null && prevNode.isRemoved()) {
                                continue loop0;
                            }

                            return;
                        }
                    } while (unsafe.getObjectVolatile(current, prevOffset) == prevRaw);
                }
            }
        }
    }

    public final boolean tryAddNext(ListSegment next) {
        while (true) {
            // Succeeds only while next is null, and fails once any successor or the CLOSED marker
            // is present.
            if (nextUpdater.compareAndSet(this, (Object) null, next)) {
                return true;
            }

            if (UnsafeAccess.UNSAFE.getObjectVolatile(this, nextOffset) != null) {
                return false;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
