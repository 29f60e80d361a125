package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegateWrapper implements CoroutineContext.Key {
    public final ActionCallback factory;
    public final CoroutineContext.Key delegate;

    public DelegateWrapper(CoroutineContext.Key contextKey, ActionCallback actionCallback) {
        // An inner wrapper's own factory is dropped. Since every wrapper stores an unwrapped
        // delegate, one level of unwrapping is enough.
        this.factory = actionCallback;
        // Unwrap a nested wrapper so the delegate is never itself a DelegateWrapper.
        this.delegate = contextKey instanceof DelegateWrapper ? ((DelegateWrapper) contextKey).delegate : contextKey;
    }
}
