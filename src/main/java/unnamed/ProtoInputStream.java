package unnamed;

/**
 * No behaviour is added. The constructor passes input straight to the superclass.
 */
public final class ProtoInputStream extends com.google.protobuf.p implements ProtoMessage3 {

    public ProtoInputStream(com.google.protobuf.s input) {
        super(input);
    }
}
