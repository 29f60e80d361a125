package unnamed;

/**
 * Passes the builder straight to the superclass and adds no state.
 */
public final class ProtoWrapper3 extends com.google.protobuf.p implements unnamed.BaseSource2 {
    
    public ProtoWrapper3(com.google.protobuf.s builder) {
        super(builder);
    }
}
