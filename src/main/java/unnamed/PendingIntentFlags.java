/*
 * FLAG_MUTABLE is PendingIntent.FLAG_MUTABLE on API 31 and later and 0 before, so it can be OR-ed
 * into flags on any level.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
