/*
 * Reacts to a reported failure in one of two ways, chosen by the kind fixed at construction. Kind
 * 0 reads and updates the shared ProcessingFlag: it clears its active flag and then decides
 * whether to start a scan again through ExceptionUtil with a permission check. Every other kind
 * passes the navigator, context, both launchers, the callback and the failure to
 * RapidConvertScreenKt.handleFailure.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;

/**
 * Holds everything either failure path needs, so onFailure needs nothing beyond the exception.
 */
public final class FailureHandler implements FailureListener {
    public final int kind;
    public final ProcessingFlag navigator;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ManagedActivityResultLauncher secondaryLauncher;
    public final Function0 callback;

    public FailureHandler(ProcessingFlag navigator, Context context, ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher secondaryLauncher, Function0 callback, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.launcher = launcher;
        this.secondaryLauncher = secondaryLauncher;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception failure) {
        // Kind 0 handles the failure here; any other value takes the default branch.
        switch (this.kind) {
            case 0: {
                ProcessingFlag navigator = this.navigator;
                boolean navigatorFlag = navigator.stopped;
                boolean isScannerUnavailable = ExceptionUtil.isScannerUnavailable(failure);
                boolean isScanCancelled = ExceptionUtil.isScanCancelled(failure);
                // Fallback applies if the scanner is unavailable, or if the scan was cancelled
                // while the stopped flag is set. For example, a cancellation with stopped true
                // means no relaunch, and the same cancellation with stopped false relaunches.
                boolean shouldUseFallback = isScannerUnavailable
                        || (navigatorFlag && isScanCancelled);
                // 0 means fallback, with no relaunch; 1 means launch the scan again.
                int resultCode = shouldUseFallback ? 0 : 1;
                // Cleared before any relaunch, so the flag is already inactive when the scan
                // starts.
                navigator.active = false;
                if (resultCode != 0) {
                    ExceptionUtil.launchScanWithPermissionCheck(context, launcher, secondaryLauncher, callback);
                }
                return;
            }
            default: {
                ManagedActivityResultLauncher secondaryFactory = this.secondaryLauncher;
                Function0 callback = this.callback;
                RapidConvertScreenKt.handleFailure(this.navigator, this.context, this.launcher, secondaryFactory, callback, failure);
                return;
            }
        }
    }
}
