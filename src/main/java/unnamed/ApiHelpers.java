/*
 * Static wrappers around two platform calls: reading a display cutout's outline as a Path, and
 * turning off the authentication requirement on a notification action builder.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Path;
import android.view.DisplayCutout;

public abstract class ApiHelpers {
    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
