/*
 * Reports whether the com.google.android.gms package is present and passes the signature checks.
 * The result is cached in static flags, so the package lookup runs at most once per process, and
 * non-user builds always report available. hasGmsInstallSession separately reports a pending
 * install session or an enabled installed copy.
 */
package unnamed;

import com.google.android.gms.common.wrappers.Wrappers;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesChecker {
    public static final int zero = 0;

    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static final AtomicBoolean loading = new AtomicBoolean();

    public static boolean gmsAvailable;

    public static boolean gmsChecked;

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Once gmsChecked is set, later calls return the cached gmsAvailable without querying the
        // package manager.
        if (!gmsChecked) {
            try {
                int flags;
                // API 28 and later also request signing certificates alongside the legacy
                // signatures.
                if (Build.VERSION.SDK_INT >= 28) {
                    flags = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;
                } else {
                    flags = PackageManager.GET_SIGNATURES;
                }
                PackageInfo packageInfo = Wrappers.packageManager(context)
                        .getPackageInfo("com.google.android.gms", flags);
                SignatureVerifier.getInstance(context);
                // gmsAvailable becomes true only when the check with false fails and the check
                // with true passes; a null package info gives false.
                if (packageInfo != null && !SignatureVerifier.isGoogleSigned(packageInfo, false)
                        && SignatureVerifier.isGoogleSigned(packageInfo, true)) {
                    gmsAvailable = true;
                } else {
                    gmsAvailable = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the package is missing, gmsAvailable keeps its prior value (false at first).
                // The finally block still marks the check done, so it is not retried.
                io.sentry.android.core.SentryLogcatAdapter.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                gmsChecked = true;
            }
        }
        // On any build type other than user, this returns true regardless of the cached result.
        return gmsAvailable || !"user".equals(Build.TYPE);
    }

    public static boolean hasGmsInstallSession(Context context) {
        List<PackageInstaller.SessionInfo> sessions;
        try {
            // Any failure while listing installer sessions counts as no session.
            sessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception ignored) {
            return false;
        }
        for (PackageInstaller.SessionInfo session : sessions) {
            if ("com.google.android.gms".equals(session.getAppPackageName())) {
                return true;
            }
        }
        // With no matching session, this falls back to whether an installed copy exists and is
        // enabled; a missing package returns false.
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    "com.google.android.gms",
                    8192
            );
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
