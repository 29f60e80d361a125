/*
 * Wraps an activity and a callback as a no-argument Kotlin function: invoking it passes the
 * activity to the callback when the activity is non-null, and always returns the shared UnitValue.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    /**
     * Set from the constructor's third argument; invoke switches on it, but 0 and every other
     * value take the same path.
     */
    public final int mode;
    public final Activity activity;
    public final ActionCallback callback;

    public ActivityCallback(Activity activity, ActionCallback callback, int n) {
        this.mode = n;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback callback = this.callback;
        Activity activity = this.activity;

        switch (mode) {
            case 0:
                if (activity != null) {
                    callback.invoke(activity);
                }
                return unit;
            default:
                if (activity != null) {
                    callback.invoke(activity);
                }
                return unit;
        }
    }
}
