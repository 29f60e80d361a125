package unnamed;

// Circular buffer iterator
public final class RingBufferIterator extends e1 {
    public final s05 buffer;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(s05 buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size();
        // Iteration starts at buffer.c and yields exactly buffer.size() elements.
        this.readIndex = buffer.c;
    }

    @Override
    public final void a() {
        int left = this.remaining;
        if (left == 0) {
            this.a = 2;
            return;
        }
        s05 ringBuffer = this.buffer;
        Object[] elements = ringBuffer.a;
        int pos = this.readIndex;
        Object value = elements[pos];
        this.b = value;
        this.a = 1;
        // The index wraps modulo ringBuffer.b, so with b of 4, index 3 is followed by 0.
        this.readIndex = (pos + 1) % ringBuffer.b;
        left--;
        this.remaining = left;
    }
}
