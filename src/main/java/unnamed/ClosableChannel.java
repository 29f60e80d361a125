/*
 * Session over a kotlinx.io Source: waits and buffer reads go straight to the source until cancel
 * closes it and records a cause. After that, every wait or read throws a fresh throwable derived
 * from the recorded cause.
 */
package unnamed;

import kotlinx.coroutines.ExceptionsKt;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlinx.io.Source;

public final class ClosableChannel implements Session {
    /**
     * Null while open; set by cancel. Volatile so that reads on other threads see the close.
     */
    private volatile ClosedToken closed;
    public final kotlinx.io.Source channel;

    public ClosableChannel(kotlinx.io.Source responseBodyData) {
        this.channel = responseBodyData;
    }

    @Override
    public final void cancel(Throwable cause) {
        try {
            // Once a token is recorded, later cancels return without closing the source again or
            // replacing the cause.
            if (this.closed != null) {
                return;
            }
            this.channel.close();
            String message;
            // Uses the cause's message when it has one, otherwise a fixed text; the cause stays
            // attached to the new IOException.
            if (cause == null || (message = cause.getMessage()) == null) {
                message = "Channel was cancelled";
            }
            this.closed = new ClosedToken(new IOException(message, cause));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null while the channel is open. Otherwise a copyable stored cause is copied, others rebuilt as
     * a cancellation that keeps its message, or wrapped in a WrappedIOException.
     */
    @Override
    public final Throwable closedCause() {
        ClosedToken token = this.closed;
        if (token == null) {
            return null;
        }
        Throwable cause = token.cause;
        if (cause == null) {
            return null;
        }
        if (cause instanceof kotlinx.coroutines.CopyableThrowable) {
            return ((kotlinx.coroutines.CopyableThrowable) cause).createCopy();
        }
        if (cause instanceof CancellationException) {
            return ExceptionsKt.CancellationException(((CancellationException) cause).getMessage(), token.cause);
        }
        return new WrappedIOException(cause);
    }

    @Override
    public final Object awaitContent(int count, ContinuationBase continuation) {
        try {
            Throwable cause = closedCause();
            if (cause != null) {
                throw cause;
            }
            // The suspend result is the source's answer to whether at least count bytes could be
            // buffered.
            return this.channel.request(count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Source readBuffer() {
        try {
            Throwable cause = closedCause();
            if (cause != null) {
                throw cause;
            }
            return this.channel.getBuffer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isClosedForRead() {
        // Depends only on the source being exhausted, not on whether a close token was recorded.
        return this.channel.exhausted();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
