/*
 * Static helpers for three jobs: building a DelegateLastClassLoader over a dex path with the given
 * parent, an empty method, and forwarding a virtual child's visibility change to an
 * AutofillManager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class ViewHelpers {

    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void doNothing() {
    }

    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
