/*
 * Wraps a view's root window insets in an InsetsWrapper, or returns null when the platform reports
 * none. The wrapper's implementation is given the wrapper and then detached from and reattached to
 * the root view before its cache is cleared.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
    public static InsetsWrapper getRootInsets(View mView) {
        WindowInsets platformInsets = mView.getRootWindowInsets();
        if (platformInsets == null) return null;
        InsetsWrapper compat = InsetsWrapper.wrap(platformInsets, null);
        InsetsImpl impl = compat.impl;
        impl.setRootWindowInsets(compat);
        View root = mView.getRootView();
        impl.onViewDetached(root);
        impl.onViewAttached(root);
        impl.clearInsetsCache();
        return compat;
    }
}
