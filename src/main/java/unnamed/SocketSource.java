/*
 * Reads bytes from a socket into an okio Buffer, with each blocking read bracketed by an async
 * timeout that turns an overrun into a timeout exception. The socket is shared through a pair with
 * an atomic state word. close marks the input side as done, then either shuts down input only or,
 * when the other side's bit was already set, closes the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements okio.Source {
    /**
     * First is the Socket; second is an AtomicInteger of shutdown bits shared with whatever else
     * holds the same pair.
     */
    public final kotlin.Pair socket;
    public final InputStream input;
    public final okio.internal.SocketAsyncTimeout timeout;

    public SocketSource(kotlin.Pair componentHolder) throws IOException {
        this.socket = componentHolder;
        Socket socket = (Socket)componentHolder.getFirst();
        this.input = socket.getInputStream();
        this.timeout = new okio.internal.SocketAsyncTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            kotlin.Pair holder = this.socket;
            okio.internal.SocketAsyncTimeout timeout = this.timeout;
            // The shutdown work runs inside the timeout window, just as a read does.
            timeout.enter();
            // Set when nothing is shut down here, so the timeout is not checked afterwards.
            boolean skipTimeoutCheck;
            try {
                try {
                    AtomicInteger state = (AtomicInteger)holder.getSecond();
                    Socket socket = (Socket)holder.getFirst();
                    // Bit 2 marks the input side as shut down; with both sides shut down (3) the socket is closed.
                    int newState;
                    // Compare-and-set loop, retried if the bits change between get and set. If the
                    // input bit was already set, newState is 0 and nothing more is done, so a
                    // repeated close does nothing. For example, state 1 becomes 3 and the socket
                    // is closed, while state 0 becomes 2 and only input is shut down.
                    while (true) {
                        int current = state.get();
                        if ((current & 2) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 2;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        skipTimeoutCheck = true;
                    } else if (newState != 3) {
                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                            try {
                                socket.shutdownInput();
                            }
                            catch (UnsupportedOperationException unsupportedOperationException) {
                                this.input.close();
                            }
                            skipTimeoutCheck = false;
                        } else {
                            skipTimeoutCheck = true;
                        }
                    } else {
                        socket.close();
                        skipTimeoutCheck = false;
                    }
                }
                catch (IOException iOException) {
                    // An IOException raised after the deadline has passed is wrapped as a timeout
                    // exception with the original as its cause.
                    throw timeout.exit() ? timeout.access$newTimeoutException(iOException) : iOException;
                }
            }
            catch (Throwable throwable) {
                timeout.exit();
                throw throwable;
            }
            if (skipTimeoutCheck) {
                timeout.exit();
                return;
            }
            if (timeout.exit()) {
                throw timeout.access$newTimeoutException(null);
            }
        }
        catch (Throwable throwable) {
            // Lets checked exceptions escape the Source methods without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long read(okio.Buffer buffer, long l) {
        try {
            // A zero request returns 0 before touching the timeout or the buffer.
            if (l == 0L) {
                return 0L;
            }
            if (l >= 0L) {
                okio.internal.SocketAsyncTimeout timeout = this.timeout;
                timeout.throwIfReached();
                // Reads straight into the buffer's tail segment and requests at most the room left
                // in it; with 8192-byte segments and a limit of 8000, a request of 1000 reads at
                // most 192 bytes.
                okio.Segment segment = buffer.writableSegment$okio(1);
                long toRead = Math.min(l, 8192 - segment.limit);
                int read;
                try {
                    int length = (int)toRead;
                    timeout.enter();
                    try {
                        try {
                            read = this.input.read(segment.data, segment.limit, length);
                        }
                        catch (IOException iOException) {
                            throw timeout.exit() ? timeout.access$newTimeoutException(iOException) : iOException;
                        }
                    }
                    catch (Throwable throwable) {
                        timeout.exit();
                        throw throwable;
                    }
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                }
                catch (AssertionError assertionError) {
                    if (SocketErrors.isSocketAssertion(assertionError)) {
                        throw new IOException(assertionError);
                    }
                    throw assertionError;
                }
                // At end of stream, a tail segment that received nothing is unlinked and recycled,
                // so the buffer keeps no empty segment.
                if (read == -1) {
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        okio.SegmentPool.recycle(segment);
                    }
                    return -1L;
                }
                segment.limit += read;
                long size = buffer.size();
                long count = read;
                buffer.setSize$okio(size + count);
                return count;
            }
            // A negative count is reported through the error logger and answered with 0 rather
            // than thrown.
            Logger2.reportError(ExceptionFactory.message(l, "byteCount < 0: "));
            return 0L;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket)this.socket.getFirst() + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
