/*
 * Base for checked exceptions that skip stack capture, with a flag set when a surefire test
 * classpath property is present.
 */
package unnamed;

public abstract class LightweightException extends Exception {
    public static final boolean IS_SUREFIRE_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return null;
    }

    public LightweightException() {
    }

    public LightweightException(Throwable th) {
        super(th);
    }
}
