package unnamed;

/**
 * Adds no members. The message goes straight to the superclass.
 */
public final class ProtoMessageBuilder extends com.google.protobuf.p implements ProtoMessageOrBuilder {
    public ProtoMessageBuilder(com.google.protobuf.s message) {
        super(message);
    }
}
