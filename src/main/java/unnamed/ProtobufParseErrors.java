// Stands for protobuf-lite's R8-outlined throw blocks (io.sentry.android.core.a.i / .f in the shrunk app): each throws the InvalidProtocolBufferException that the library's package-private invalidEndTag / recursionLimitExceeded / invalidWireType build.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtobufParseErrors {
    private ProtobufParseErrors() {
    }

    /** Throws an InvalidProtocolBufferException with the given message; never returns normally. */
    public static void invalid(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    /** Throws the library's invalid-wire-type error (wire types 6 and 7); never returns normally. */
    public static void invalidWireType() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }
}
