package unnamed;

/**
 * Stores only the key. get, plus, minusKey and fold all delegate to CoroutineContextOps with this
 * element as the receiver.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public <E extends ContextElement> E get(ContextKey key) {
        // Unchecked cast, so the caller's E must match the element stored under key.
        return (E) CoroutineContextOps.get(this, key);
    }

    @Override
    public er0 plus(er0 coroutineContext) {
        return CoroutineContextOps.plus(this, coroutineContext);
    }

    @Override
    public er0 minusKey(ContextKey key) {
        return CoroutineContextOps.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, we2 operation) {
        return (R) CoroutineContextOps.fold(this, initial, operation);
    }
}
