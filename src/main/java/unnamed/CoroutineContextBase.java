package unnamed;

/**
 * Mirrors coroutine context operations: lookup and removal by key, combining two contexts, and a
 * fold over the elements.
 */
public interface CoroutineContextBase {
    Object fold(Object initial, we2 operation);

    ContextElement get(ContextKey key);

    CoroutineContextBase minusKey(ContextKey key);

    CoroutineContextBase plus(CoroutineContextBase context);
}
