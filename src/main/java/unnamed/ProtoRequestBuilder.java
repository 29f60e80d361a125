package unnamed;

/**
 * Adds nothing to the protobuf superclass and only passes the message through.
 */
public final class ProtoRequestBuilder extends com.google.protobuf.q {
    public ProtoRequestBuilder(com.google.protobuf.s message) {
        super(message);
    }
}
