// t0: R8's renamed form of SentryLogcatAdapter (Sentry's android.util.Log wrapper); static delegates under the renamed member names.
package io.sentry.android.core;

public final class t0 {
    private t0() {
    }

    /** Log.e(tag, msg). */
    public static int e(String tag, String msg) {
        return SentryLogcatAdapter.e(tag, msg);
    }

    /** Log.e(tag, msg, tr). */
    public static int d(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.e(tag, msg, tr);
    }

    /** Log.w(tag, tr). */
    public static int q(String tag, Throwable tr) {
        return SentryLogcatAdapter.w(tag, tr);
    }

    /** Log.w(tag, msg). */
    public static int r(String tag, String msg) {
        return SentryLogcatAdapter.w(tag, msg);
    }

    /** Log.w(tag, msg, tr). */
    public static int s(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }
}
