package unnamed;

public final class ProtoMessageLiteFirst extends com.google.protobuf.p implements ApplicationInfoOrBuilder {

    /**
     * Passes the given instance straight to the superclass and adds no state of its own.
     */
    public ProtoMessageLiteFirst(com.google.protobuf.s instance) {
        super(instance);
    }
}
