/*
 * Provides a single coroutine context element that is its own key, so the same instance is both
 * added to a context and used to look it up.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext2 implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyCoroutineContext2 instance = new EmptyCoroutineContext2();

    /**
     * With one element in the context, operation runs exactly once, on initial and this.
     */
    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Default element lookup: it returns this when contextKey is this instance, otherwise null.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    /**
     * Removing this key yields the empty context; any other key leaves this element in place.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
