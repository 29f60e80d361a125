/*
 * Keeps one shared exception with its stack trace set to EMPTY_STACK_TRACE at class load;
 * getInstance returns it, or a new instance when IS_SUREFIRE_RUN is true.
 */
package unnamed;

public final class PreallocatedException extends LightweightException {
    public static final PreallocatedException INSTANCE;

    static {
        PreallocatedException preallocatedException;
        INSTANCE = preallocatedException = new PreallocatedException();
        preallocatedException.setStackTrace(EMPTY_STACK_TRACE);
    }

    public static PreallocatedException getInstance() {
        if (IS_SUREFIRE_RUN) {
            return new PreallocatedException();
        }
        return INSTANCE;
    }
}
