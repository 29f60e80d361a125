package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Mirrors coroutine context operations: lookup and removal by key, combining two contexts, and a
 * fold over the elements.
 */
public interface CoroutineContextBase {
    Object fold(Object initial, we2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContextBase minusKey(CoroutineContext.Key key);

    CoroutineContextBase plus(CoroutineContextBase context);
}
