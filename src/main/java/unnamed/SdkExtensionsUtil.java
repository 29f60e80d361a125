/*
 * Static wrappers over Android platform calls: SDK extension version lookups, a new CloseGuard,
 * and the history of process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkExtensionsUtil {
    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package means the calling app's own package, pid 0 matches any process, and a
        // maximum of 0 returns every recorded reason.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
