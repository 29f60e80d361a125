package unnamed;

import android.content.Context;

/**
 * Kind 0 decides whether to relaunch a barcode scan after a failure; every other kind hands the
 * failure to RapidConvertScreenKt.handleFailure.
 */
public final class FailureHandler implements FailureListener {
    public final int kind;
    public final ScreenNavigator navigator;
    public final Context context;
    public final ActivityLauncher launcher;
    public final ActivityLauncher secondaryLauncher;
    public final Callback callback;

    public FailureHandler(ScreenNavigator navigator, Context context, ActivityLauncher launcher, ActivityLauncher secondaryLauncher, Callback callback, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.context = context;
        this.launcher = launcher;
        this.secondaryLauncher = secondaryLauncher;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception failure) {
        switch (this.kind) {
            case 0: {
                ScreenNavigator navigator = this.navigator;
                boolean navigatorFlag = navigator.stopOnCancel;
                boolean isScannerUnavailable = BarcodeScannerUtils.isScannerUnavailable(failure);
                boolean isScanCancelled = BarcodeScannerUtils.isScanCancelled(failure);
                // Give up when the scanner is unavailable, or when the scan was cancelled and the
                // navigator's stopOnCancel is set; otherwise scan again.
                boolean shouldUseFallback = isScannerUnavailable
                        || (navigatorFlag && isScanCancelled);
                int resultCode = shouldUseFallback ? 0 : 1;
                // Cleared on every failure, before any relaunch.
                navigator.scanning = false;
                if (resultCode != 0) {
                    BarcodeScannerUtils.launchScanWithPermissionCheck(context, launcher, secondaryLauncher, callback);
                }
                return;
            }
            default: {
                ActivityLauncher secondaryFactory = this.secondaryLauncher;
                Callback callback = this.callback;
                RapidConvertScreenKt.handleFailure(this.navigator, this.context, this.launcher, secondaryFactory, callback, failure);
                return;
            }
        }
    }
}
