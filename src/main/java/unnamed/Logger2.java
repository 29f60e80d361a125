// Logger2: an R8-outlined helper class: log a message under the level its name gives, or throw the exception it names.
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;

public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void warn(String message) {
        SentryLogcatAdapter.w(TAG, message);
    }

    public static void log(String message) {
        SentryLogcatAdapter.i(TAG, message);
    }

    public static void error(String message) {
        SentryLogcatAdapter.e(TAG, message);
    }

    public static void reportError(String message) {
        SentryLogcatAdapter.e(TAG, message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    /** A when-branch that cannot be reached was taken. */
    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
