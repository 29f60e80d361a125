/*
 * Okio sink that writes buffered bytes into a random-access handle at a running position that
 * starts at zero. write drains segments from the head of the source buffer into the handle, and
 * flush delegates to the handle. close decrements the handle's open-stream count under its lock
 * and releases the handle once no streams remain and the handle itself is closed. Writing or
 * flushing after close fails through throwIllegalStateMessage with "closed".
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public final class HandleSink implements okio.Sink {
    public boolean closed;
    public final RandomAccessHandle handle;
    public long position;

    public HandleSink(RandomAccessHandle handle) {
        this.handle = handle;
        this.position = 0L;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        if (!this.closed) {
            long offset = this.position;
            RandomAccessHandle target = this.handle;
            // byteCount is checked against the source size before any bytes are taken.
            Checks.checkRange(source.size(), 0L, byteCount);
            long end = offset + byteCount;

            while (offset < end) {
                okio.Segment head = source.head;
                head.getClass();
                // Each pass copies the smaller of what remains and what the head segment holds.
                // For example, with 10000 bytes left and 8192 readable in the head, 8192 are
                // copied and the rest come from the next segment.
                int toCopy = (int) Math.min(end - offset, head.limit - head.pos);
                target.writeAt(offset, head.data, head.pos, toCopy);
                head.pos += toCopy;
                offset += (long) toCopy;
                source.setSize$okio(source.size() - (long) toCopy);
                // A fully consumed head segment is unlinked and returned to the pool, so the next
                // pass reads the segment after it.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    okio.SegmentPool.recycle(head);
                }
            }

            // The stored position advances only after all the bytes have been written.
            this.position += byteCount;
        } else {
            TaskDispatcher.throwIllegalStateMessage("closed");
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            this.handle.flushData();
        } else {
            TaskDispatcher.throwIllegalStateMessage("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
        // Only the first close call has any effect; later calls do nothing.
        if (!this.closed) {
            this.closed = true;
            RandomAccessHandle target = this.handle;
            ReentrantLock lock = target.lock;
            lock.lock();

            boolean shouldRelease;
            try {
                // release the handle once the last stream closes after the handle itself was closed
                shouldRelease = --target.openStreamCount == 0 && target.closed;
            } finally {
                lock.unlock();
            }

            if (shouldRelease) {
                target.release();
            }
        }
    }
}
