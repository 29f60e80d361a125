/*
 * Compresses bytes written to it with a java.util.zip.Deflater and writes the compressed output
 * straight into the buffer of a RealBufferedSink, which passes complete segments on to its own
 * underlying sink. write feeds the source buffer to the deflater one segment at a time and calls
 * deflate after each segment. deflate fills writable segments of the sink's buffer until the
 * deflater asks for more input. flush forces a sync flush before flushing the sink. close finishes
 * the stream, ends the deflater and closes the sink, in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements okio.Sink {
    /**
     * Set at the end of close even when a step failed, so a second close returns at once instead
     * of finishing or ending the deflater again.
     */
    public boolean closed;
    public final Deflater deflater;
    public final okio.RealBufferedSink sink;

    public DeflaterSink(okio.RealBufferedSink bufferingSink, Deflater deflater) {
        this.sink = bufferingSink;
        this.deflater = deflater;
    }

    @Override
    public final void close() {
        try {
            Deflater deflater = this.deflater;
            if (this.closed) {
                return;
            }
            // Only the first failure among finish/deflate, end and sink close is kept. The later
            // steps still run, so the deflater is ended and the sink is closed even if compression
            // failed.
            Throwable th;
            try {
                deflater.finish();
                deflate(false);
                th = null;
            } catch (Throwable th1) {
                th = th1;
            }
            try {
                deflater.end();
            } catch (Throwable th2) {
                if (th == null) {
                    th = th2;
                }
            }
            try {
                this.sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.sink.flush();
    }

    public final void deflate(boolean syncFlush) {
        try {
            int deflate;
            okio.RealBufferedSink bufferingSink = this.sink;
            okio.Buffer buffer = bufferingSink.bufferField;
            while (true) {
                // Gets a tail segment with room for at least one byte. space is what remains of
                // the segment's 8192-byte capacity after limit.
                okio.Segment segment = buffer.writableSegment$okio(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int space = 8192 - limit;
                Deflater deflater = this.deflater;
                try {
                    if (syncFlush) {
                        // Flush mode 2 is Deflater.SYNC_FLUSH, so all input given so far is
                        // compressed and emitted before the sink flushes.
                        deflate = deflater.deflate(data, limit, space, 2);
                    } else {
                        deflate = deflater.deflate(data, limit, space);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflate > 0) {
                    // Compressed bytes land directly in the segment, so limit and the buffer size
                    // are advanced by hand before complete segments are emitted downstream.
                    segment.limit += deflate;
                    buffer.setSize$okio(buffer.size() + deflate);
                    bufferingSink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // The segment taken above may have received nothing. An empty one is unlinked
                    // and returned to the pool before returning.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        okio.SegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.sink.sink.timeout();
    }

    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        source.getClass();
        Checks.checkRange(source.size(), 0L, byteCount);
        while (true) {
            Deflater deflater = this.deflater;
            if (byteCount <= 0) {
                // Once all requested bytes are consumed, the input is reset to an empty array so
                // the deflater stops referring to a segment that may have been recycled.
                deflater.setInput(EmptyConstants.emptyBytes, 0, 0);
                return;
            }
            okio.Segment head = source.head;
            head.getClass();
            // At most one segment's readable bytes are fed per pass. For example, byteCount 10000
            // over a full 8192-byte head segment feeds 8192 bytes, then 1808 bytes from the next
            // segment.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            deflater.setInput(head.data, head.pos, min);
            deflate(false);
            long consumed = min;
            source.setSize$okio(source.size() - consumed);
            int pos = head.pos + min;
            head.pos = pos;
            if (pos == head.limit) {
                source.head = head.pop();
                okio.SegmentPool.recycle(head);
            }
            byteCount -= consumed;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable passes through. The RuntimeException
        // return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
