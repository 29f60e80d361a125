package unnamed;

/**
 * Adds nothing to GeneratedMessageLite.Builder. spec goes straight to the superclass.
 */
public final class ContinuationWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ContinuationWrapper(ModelSpec spec) {
        super(spec);
    }
}
