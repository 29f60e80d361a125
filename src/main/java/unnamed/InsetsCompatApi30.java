/*
 * Answers window inset queries by converting a compat type mask to platform types, reading the
 * wrapped platform insets, and converting the result back to the compat form. Setting a root view
 * does nothing here, because visibility is read from the platform insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatApi30 extends InsetsCompatBase {
    /**
     * A compat wrapper around the platform's consumed-insets constant, built once when the class
     * loads.
     */
    public static final InsetsWrapper CONSUMED = InsetsWrapper.toCompat(WindowInsets.CONSUMED, null);

    public InsetsCompatApi30(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public ComposeInsets getInsets(int mask) {
        return ComposeInsets.fromInsets(this.platformInsets.getInsets(InsetsType.toPlatform(mask)));
    }

    @Override
    public ComposeInsets getInsetsIgnoringVisibility(int mask) {
        return ComposeInsets.fromInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatform(mask)));
    }

    @Override
    public void setRootView(View rootView) {
    }

    @Override
    public boolean isVisible(int mask) {
        return this.platformInsets.isVisible(InsetsType.toPlatform(mask));
    }

    public InsetsCompatApi30(InsetsWrapper host, InsetsCompatApi30 other) {
        super(host, other);
    }
}
