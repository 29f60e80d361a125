package unnamed;

/**
 * Only passes the default instance on to its superclass.
 */
public final class GeneratedMessageWrapper extends com.google.protobuf.p implements MessageAccessor {
    public GeneratedMessageWrapper(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
