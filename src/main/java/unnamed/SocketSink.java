/*
 * okio Sink that writes to the socket held as the first element of a pair, while the pair's second
 * element, an AtomicInteger, tracks which sides have been shut down. Every blocking call on the
 * stream is wrapped in enter and exit of a socket-bound AsyncTimeout. If exit reports that the
 * timeout fired, an IOException is replaced by a timeout exception, or one is thrown after a call
 * that succeeded. Checked exceptions leave through sneakyThrow because the overridden methods do
 * not declare them.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements okio.Sink {
    public final kotlin.Pair connection;
    public final OutputStream out;
    public final okio.internal.SocketAsyncTimeout timeout;

    public SocketSink(kotlin.Pair socket) throws IOException {
        this.connection = socket;
        Socket first = (Socket) socket.getFirst();
        this.out = first.getOutputStream();
        this.timeout = new okio.internal.SocketAsyncTimeout(first);
    }

    @Override
    public final void close() {
        try {
            OutputStream out2 = this.out;
            kotlin.Pair componentHolder = this.connection;
            okio.AsyncTimeout timeoutNode = this.timeout;
            timeoutNode.enter();
            boolean closed;
            try {
                try {
                    AtomicInteger state = (AtomicInteger) componentHolder.getSecond();
                    Socket socket = (Socket) componentHolder.getFirst();
                    // Bit 0 marks the output side as shut down; once both sides are marked (3) the socket is closed.
                    int newState;
                    // Compare-and-set loop: if bit 0 is already set, newState becomes 0 to mean
                    // this close already happened. Otherwise bit 0 is added, and the loop retries
                    // until no other thread changed the value in between.
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 1;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        closed = false;
                    } else if (newState == 3) {
                        // If the other side's bit was already set, adding this one gives 3 and the
                        // whole socket is closed. Example: state 2 becomes 3 and closes the
                        // socket, while state 0 becomes 1 and only shuts down output.
                        socket.close();
                        closed = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        // Pending bytes are flushed before output is shut down; a socket that does
                        // not support half-close gets its output stream closed instead.
                        out2.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            out2.close();
                        }
                        closed = true;
                    } else {
                        closed = false;
                    }
                } catch (IOException e) {
                    throw timeoutNode.exit() ? timeoutNode.access$newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeoutNode.exit();
                throw th;
            }
            // A repeated close, or a socket whose output is already closed, just exits the
            // timeout; only a close that did work checks whether the timeout expired.
            if (!closed) {
                timeoutNode.exit();
                return;
            }
            if (timeoutNode.exit()) {
                throw timeoutNode.access$newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            okio.AsyncTimeout timeoutNode = this.timeout;
            timeoutNode.enter();
            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    throw timeoutNode.exit() ? timeoutNode.access$newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeoutNode.exit();
                throw th;
            }
            if (timeoutNode.exit()) {
                throw timeoutNode.access$newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) this.connection.getFirst() + ")";
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) {
        try {
            // byteCount must lie between 0 and the buffer size before anything is written.
            kotlinx.io._UtilKt.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0L) {
                okio.internal.SocketAsyncTimeout timeoutNode = this.timeout;
                timeoutNode.throwIfReached();
                okio.Segment bufferSegment = source.head;
                // Each pass writes at most one segment: the smaller of the remaining count and
                // that segment's readable bytes. Example: byteCount 250 with a 100-byte head
                // segment writes 100, recycles the segment, then continues with 150 from the next
                // segment.
                int min = (int) Math.min(byteCount, bufferSegment.limit - bufferSegment.pos);
                timeoutNode.enter();
                try {
                    try {
                        this.out.write(bufferSegment.data, bufferSegment.pos, min);
                    } catch (IOException e) {
                        throw timeoutNode.exit() ? timeoutNode.access$newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    timeoutNode.exit();
                    throw th;
                }
                if (timeoutNode.exit()) {
                    throw timeoutNode.access$newTimeoutException(null);
                }
                // The buffer is advanced only after the write has returned, so bytes whose write
                // threw stay in source.
                int i = bufferSegment.pos + min;
                bufferSegment.pos = i;
                long j = min;
                byteCount -= j;
                source.setSize$okio(source.size() - j);
                if (i == bufferSegment.limit) {
                    source.head = bufferSegment.pop();
                    okio.SegmentPool.recycle(bufferSegment);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from methods whose signatures do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
