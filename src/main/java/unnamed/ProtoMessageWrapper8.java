/*
 * Protobuf-lite builder whose constructor only passes the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProtoMessageWrapper8 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper8(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
