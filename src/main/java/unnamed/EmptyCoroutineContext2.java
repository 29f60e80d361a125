package unnamed;

/**
 * A context element that is its own key, so a context holds at most one of it.
 */
public final class EmptyCoroutineContext2 implements ContextElement, ContextKey {
    public static final EmptyCoroutineContext2 instance = new EmptyCoroutineContext2();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // fold calls the operation exactly once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return CoroutineContextOps.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return CoroutineContextOps.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextOps.plus(this, coroutineContext);
    }
}
