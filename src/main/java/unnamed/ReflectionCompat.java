/*
 * Static slots for a reflective Method and for a flag recording whether it was looked up. Also
 * holds a check, evaluated once at class load, for API level 27 or later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCompat {
  public static boolean methodChecked;
  public static Method method;
  public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
}
