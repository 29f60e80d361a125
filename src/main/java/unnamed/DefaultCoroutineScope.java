/*
 * Shared singleton provider whose getCoroutineContext returns the same EmptyContext.INSTANCE on
 * every call.
 */
package unnamed;

public final class DefaultCoroutineScope implements CoroutineContextProvider {
    public static final DefaultCoroutineScope INSTANCE = new DefaultCoroutineScope();

    @Override
    public CoroutineContextBase getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
