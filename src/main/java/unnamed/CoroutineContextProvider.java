package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.CoroutineScope, which it extends so its values pass into library calls. */
public interface CoroutineContextProvider extends kotlinx.coroutines.CoroutineScope {
    /**
     * Returns the CoroutineContext that implementations choose.
     */
    CoroutineContext getCoroutineContext();
}
