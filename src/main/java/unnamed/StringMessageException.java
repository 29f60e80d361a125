package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * An InvalidProtocolBufferException that carries only a message string.
 */
public final class StringMessageException extends InvalidProtocolBufferException {
    public StringMessageException(final String message) {
        super(message);
    }
}
