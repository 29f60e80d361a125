/*
 * Base class for coroutine context elements whose subclasses only pass their key to the
 * constructor. The inherited Element logic then lets one instance act as a one-entry context that
 * can be looked up by key, merged with other contexts, shrunk by key or folded.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stores only the key. get, plus, minusKey and fold all delegate to CoroutineContext.Element.DefaultImpls with this
 * element as the receiver.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The unchecked cast holds because the default get returns this element only when the key
        // matches its own, and null otherwise.
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
