package unnamed;

/**
 * Passes the message to the superclass and only adds the MessageLiteOrBuilder type.
 */
public final class ProtoMessageWrapper22 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ProtoMessageWrapper22(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
