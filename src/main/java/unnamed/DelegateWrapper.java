package unnamed;

public final class DelegateWrapper implements ContextKey {
    public final ActionCallback factory;
    public final ContextKey delegate;

    public DelegateWrapper(ContextKey contextKey, ActionCallback actionCallback) {
        // An inner wrapper's own factory is dropped. Since every wrapper stores an unwrapped
        // delegate, one level of unwrapping is enough.
        this.factory = actionCallback;
        // Unwrap a nested wrapper so the delegate is never itself a DelegateWrapper.
        this.delegate = contextKey instanceof DelegateWrapper ? ((DelegateWrapper) contextKey).delegate : contextKey;
    }
}
