package unnamed;

public final class ProtoMessage6
extends com.google.protobuf.p implements ProtoMessageOrBuilder {
    /**
     * Adds no behaviour of its own; everything comes from the superclass built on the given
     * default instance.
     */
    public ProtoMessage6(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
