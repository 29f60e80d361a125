/*
 * Protobuf lite builder over the given message, adding no behaviour of its own.
 */
package unnamed;

public final class ProtoMessage5 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessage5(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
