/*
 * Walks a s05 once, starting at slot buffer.c and yielding buffer.size() entries from buffer.a,
 * with the slot advancing modulo buffer.b after each one. Example: b = 4, c = 3 and size 2 read
 * slot 3, then slot 0.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

// Circular buffer iterator
public final class RingBufferIterator extends AbstractIterator {
    public final s05 buffer;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(s05 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size();
        this.readIndex = buffer.c;
    }

    @Override
    public final void computeNext() {
        int left = this.remaining;
        if (left == 0) {
            done();
            return;
        }
        s05 ringBuffer = this.buffer;
        Object[] elements = ringBuffer.a;
        int pos = this.readIndex;
        Object value = elements[pos];
        setNext(value);
        this.readIndex = (pos + 1) % ringBuffer.b;
        left--;
        this.remaining = left;
    }
}
