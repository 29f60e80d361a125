/*
 * Static helpers that classify a URL protocol by its name and write verbose or warning messages
 * under the InstallReferrerClient tag.
 */
package unnamed;

import android.util.Log;
import io.ktor.http.URLProtocol;

public abstract class LogUtil {

    public static final Object lock = new Object();

    public static boolean initialized = false;
    public static int generation = 0;

    public static final boolean isSecure(URLProtocol url) {
        url.getClass();
        // Secure means https or wss, so wss counts as both secure and a web socket.
        return url.getName().equals("https") || url.getName().equals("wss");
    }

    public static final boolean isWebSocket(URLProtocol url) {
        url.getClass();
        return url.getName().equals("ws") || url.getName().equals("wss");
    }

    public static void logVerbose(String str) {
        // Level 2 is Log.VERBOSE and 5 is Log.WARN, so nothing is written unless the tag is
        // enabled at that level.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    public static void logWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            io.sentry.android.core.SentryLogcatAdapter.w("InstallReferrerClient", str);
        }
    }
}
