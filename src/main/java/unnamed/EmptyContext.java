package unnamed;

import java.io.Serializable;

/**
 * Context with no elements: every lookup misses, removing a key changes nothing, and adding
 * another context yields that context unchanged.
 */
public final class EmptyContext implements CoroutineContextBase, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Dereferences the key only to throw on null.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContextBase minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
