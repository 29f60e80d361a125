package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element that installs its state on the current thread while a coroutine runs
 * and restores the previous state afterwards.
 */
public interface ThreadLocalContextElement extends CoroutineContext.Element {
    /**
     * Restores the thread state returned earlier by {@link #updateThreadContext}.
     */
    void restoreThreadContext(CoroutineContextBase context, Object oldState);

    /**
     * Installs this element's state on the current thread and returns the previous one.
     */
    Object updateThreadContext(CoroutineContextBase context);
}
