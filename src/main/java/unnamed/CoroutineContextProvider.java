package unnamed;

public interface CoroutineContextProvider {
    /**
     * Returns the CoroutineContextBase that implementations choose.
     */
    CoroutineContextBase getCoroutineContext();
}
