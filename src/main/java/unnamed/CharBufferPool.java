package unnamed;

public final class CharBufferPool implements ObjectPool {
    @Override
    public final void dispose() {
    }

    @Override
    public final void recycle(Object obj) {
        // Buffers are not kept; a fresh one is handed out on every obtain().
    }

    /**
     * Every call allocates a new buffer of 2048 chars.
     */
    @Override
    public final Object obtain() {
        return new char[2048];
    }
}
