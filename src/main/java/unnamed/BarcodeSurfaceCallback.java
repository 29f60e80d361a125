/*
 * Keeps a BarcodeView's recorded surface size in step with its SurfaceHolder: each change stores
 * the new width and height as a PreviewSize and refreshes the preview, destruction clears the size
 * to null, and creation does nothing.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A null holder is only logged; the stored size and the preview stay untouched.
        if (surfaceHolder == null) {
            int marker = ScannerPreview.SURFACE_STATE;
            io.sentry.android.core.SentryLogcatAdapter.e("", "*** WARNING *** surfaceChanged() gave us a null surface!");
            return;
        }
        ScannerPreview preview = this.barcodeView;
        preview.surfaceSize = new PreviewSize(width, height);
        preview.refreshPreview();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.barcodeView.surfaceSize = null;
    }
}
