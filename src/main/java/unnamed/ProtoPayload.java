package unnamed;

/**
 * Built from the given default message instance; adds no state of its own.
 */
public final class ProtoPayload extends com.google.protobuf.p implements BaseSource2 {
    public ProtoPayload(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
