// Stands for an R8-outlined helper class of library throws: okio's zip reader failures (an IOException that Kotlin throws without declaring it) and androidx.core's TypefaceCompat wrapping of a reflective failure in a RuntimeException.
package unnamed;

import java.io.IOException;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throws IOException(message), undeclared, as Kotlin code (okio's ZipFiles) does. */
    public static void fail(String message) {
        ExceptionUtils.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** Throws the failure wrapped in a RuntimeException (a RuntimeException as it is). */
    public static void report(Throwable failure) {
        throw ExceptionFactory.rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
