package unnamed;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only passes the scope up.
 */
public final class ScopeViewModel extends com.google.protobuf.GeneratedMessageLite.Builder {

    public ScopeViewModel(GeneratedMessageBase coroutineScope) {
        super(coroutineScope);
    }
}
