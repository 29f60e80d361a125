/*
 * A node in a circular doubly linked list of byte segments. Each node holds the readable bytes
 * data[pos, limit) of an array of at most 8192 bytes. push links a segment right after this one.
 * pop unlinks this one. share gives a second, non-owner view of the same array. writeTo moves
 * bytes from this segment into an owner sink.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public final byte[] data;

    /**
     * Index of the first readable byte; writeTo advances it on the source side.
     */
    public int pos;

    /**
     * One past the last readable byte; writeTo appends to a sink at this index.
     */
    public int limit;

    /**
     * Only an owner segment can be a writeTo sink, and share always creates non-owners.
     */
    public final boolean owner;

    /**
     * Once true, writeTo refuses to compact this segment as a sink, because another segment reads
     * the same array.
     */
    public boolean shared;

    public BufferSegment next;

    public BufferSegment prev;

    public BufferSegment(final byte[] data, final int pos, final int limit, final boolean shouldShare, final boolean owner) {
        if (data == null) {
            throw new NullPointerException();
        }
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shouldShare;
        this.owner = owner;
    }

    public final BufferSegment pop() {
        // The successor is captured before unlinking. A segment whose next is itself is the only
        // node in the ring, so pop returns null for it.
        BufferSegment result = (next != this) ? next : null;
        prev.next = next;
        BufferSegment next = this.next;
        if (next == null) throw new NullPointerException();
        next.prev = prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(final BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    public final BufferSegment share() {
        shared = true;
        // The new segment keeps this one's pos and limit over the same array, but it is not an
        // owner, so it can never receive writes.
        return new BufferSegment(data, pos, limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (sink == null) throw new NullPointerException();
        byte[] sinkData = sink.data;
        // A non-owner sink falls to the else branch, which reports "only owner can write".
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Example: sink pos 3000, limit 8000, byteCount 500. 8500 overflows the array, but
            // 8500 - 3000 = 5500 fits, so the bytes shift to index 0 and limit becomes 5000 before
            // the copy.
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    ReportHelpers.throwIllegalArgument();
                    return;
                } else if ((sinkLimit + byteCount) - sink.pos > 8192) {
                    ReportHelpers.throwIllegalArgument();
                    return;
                }
                ArraysKt.copyInto(sinkData, sinkData, 0, sink.pos, sinkLimit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            // Copies data[pos, pos + byteCount), so the caller must keep byteCount within limit -
            // pos.
            ArraysKt.copyInto(data, sinkData, sink.limit, pos, pos + byteCount);
            sink.limit += byteCount;
            pos += byteCount;
        } else {
            TaskDispatcher.throwIllegalStateMessage("only owner can write");
        }
    }

    /**
     * A fresh owner segment with an empty 8192-byte array; pos and limit start at 0.
     */
    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

}
