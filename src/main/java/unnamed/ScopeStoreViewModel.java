/*
 * Protobuf-lite builder that only passes its constructor argument to the superclass constructor.
 */
package unnamed;

public final class ScopeStoreViewModel extends com.google.protobuf.GeneratedMessageLite.Builder {

    public ScopeStoreViewModel(GeneratedMessageBase coroutineScope) {
        super(coroutineScope);
    }
}
