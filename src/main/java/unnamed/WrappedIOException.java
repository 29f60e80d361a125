/*
 * IOException that wraps a cause and takes its message from that cause unless a message is given;
 * a null cause gives a null message.
 */
package unnamed;

import java.io.IOException;

public class WrappedIOException extends IOException {
    public WrappedIOException(Throwable wrapped) {
        super(wrapped != null ? wrapped.getMessage() : null, wrapped);
    }

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
