/*
 * Protobuf lite builder that wraps the given message and adds no behaviour of its own.
 */
package unnamed;

public final class ProtoWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
