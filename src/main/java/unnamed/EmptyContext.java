/*
 * Empty coroutine context singleton that acts as the identity for context combination. fold hands
 * back the initial value untouched, get finds nothing, minusKey returns itself, and plus returns
 * the other context unchanged.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContextBase, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Null checks the key even though no lookup follows.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        // Fixed at 0, since every instance holds no elements.
        return 0;
    }

    @Override
    public final CoroutineContextBase minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
