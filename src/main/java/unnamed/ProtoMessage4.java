package unnamed;

public final class ProtoMessage4 extends com.google.protobuf.p implements ProtoMessage4Fields {
    /**
     * All parsing of the input is left to the base constructor.
     */
    public ProtoMessage4(com.google.protobuf.s input) {
        super(input);
    }
}
