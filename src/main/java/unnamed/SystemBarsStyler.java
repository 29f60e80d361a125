/*
 * Switches light system-bar styling on a Window on or off through window flags and the decor
 * view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends DepositInfoLayout {

    public final Window window;

    public SystemBarsStyler(Window window) {
        this.window = window;
    }

    @Override // unnamed.DepositInfoLayout
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        // Turning it on clears window flag 134217728, adds the flag in the sign bit
        // (Integer.MIN_VALUE), then sets visibility bit 16. Turning it off only clears bit 16
        // through the mask -17, which equals ~16, and leaves the window flags as they were.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }

    @Override // unnamed.DepositInfoLayout
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Same pattern for the status bar with window flag 67108864 and visibility bit 8192;
            // -8193 equals ~8192.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }
}
