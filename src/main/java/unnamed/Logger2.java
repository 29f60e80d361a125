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

    public static void error(String message) {
        SentryLogcatAdapter.e(TAG, message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** A when-branch that cannot be reached was taken. */
    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
