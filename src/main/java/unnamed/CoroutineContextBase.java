package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Mirrors coroutine context operations: lookup and removal by key, combining two contexts, and a
 * fold over the elements. Extends kotlin.coroutines.CoroutineContext, so its values pass into library calls.
 */
public interface CoroutineContextBase extends CoroutineContext {
    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    CoroutineContextBase minusKey(CoroutineContext.Key key);

    CoroutineContext plus(CoroutineContext context);
}
