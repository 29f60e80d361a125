package unnamed;

public final class ProtobufWrapper extends com.google.protobuf.p implements ProtobufWrapperOrBuilder {
    /**
     * The given instance is passed unchanged to the base constructor.
     */
    public ProtobufWrapper(com.google.protobuf.s instance) {
        super(instance);
    }
}
