/*
 * Reads the platform SDK level once by reflection. sdkInt stays null when the class is absent, the
 * field is not an Integer or the value is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer x = null;
        Integer y;
        try {
            Class<?> k = Class.forName("android.os.Build$VERSION");
            Object sdkObj = k.getField("SDK_INT").get(null);
            y = sdkObj instanceof Integer ? (Integer) sdkObj : null;
        } catch (Throwable ignored) {
            y = null;
        }

        sdkInt = (y != null && y.intValue() > 0) ?  y : x;
    }
}
