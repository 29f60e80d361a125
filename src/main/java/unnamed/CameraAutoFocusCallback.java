/*
 * Forwards each autofocus result to the owning preview manager by posting a FocusRequest with code
 * 4 to its handler; whether focus succeeded is ignored.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
    public final CameraPreviewManager owner;

    public CameraAutoFocusCallback(CameraPreviewManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        CameraPreviewManager owner = this.owner;
        owner.handler.post(new FocusRequest(this, 4));
    }
}
