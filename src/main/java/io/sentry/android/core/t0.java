// t0: R8's renamed form of SentryLogcatAdapter (Sentry's android.util.Log wrapper); static delegates under the renamed member names.
package io.sentry.android.core;

public final class t0 {
    private t0() {
    }

    /** Log.w(tag, msg, tr). */
    public static int s(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }
}
