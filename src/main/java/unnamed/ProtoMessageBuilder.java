/*
 * Protobuf-lite builder over the message passed in; it adds nothing beyond
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
