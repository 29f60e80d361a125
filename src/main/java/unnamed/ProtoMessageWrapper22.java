package unnamed;

/**
 * Passes the message to the superclass and only adds the BaseSource2 type.
 */
public final class ProtoMessageWrapper22 extends com.google.protobuf.GeneratedMessageLite.Builder implements BaseSource2 {
    public ProtoMessageWrapper22(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
