package unnamed;

/**
 * Adds no fields; construction only hands the builder to the superclass.
 */
public final class ProtoMessage7 extends com.google.protobuf.p implements BaseSource2 {
    public ProtoMessage7(com.google.protobuf.s builder) {
        super(builder);
    }
}
