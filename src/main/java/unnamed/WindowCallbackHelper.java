/*
 * Static pass-throughs that call two Window.Callback methods and return their results unchanged.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

    public static boolean invokeSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    /**
     * i is the action mode type, forwarded as given.
     */
    public static ActionMode startWindowActionMode(Window.Callback callback, ActionMode.Callback actionModeCallback, int i) {
        return callback.onWindowStartingActionMode(actionModeCallback, i);
    }
}
