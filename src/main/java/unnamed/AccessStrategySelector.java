/*
 * Picks one AccessStrategy singleton from the running Android SDK level. It checks the highest
 * threshold first, so each device gets the newest strategy it qualifies for.
 */
package unnamed;

import android.os.Build;

public final class AccessStrategySelector {
    public static final AccessStrategySelector INSTANCE = new AccessStrategySelector();
    public static final String TAG = AccessStrategy.class.getSimpleName();

    public static AccessStrategy selectForDevice() {
        int sdkInt = Build.VERSION.SDK_INT;
        AccessStrategy strategy;
        // Example: SDK 29 fails this test and matches the next one, so it returns
        // ProcessingHelper.KIND_1.
        if (sdkInt >= 30) {
            strategy = Api30Strategy.INSTANCE;
        } else if (sdkInt >= 29) {
            strategy = ProcessingHelper.KIND_1;
        } else if (sdkInt >= 28) {
            strategy = Api28Strategy.INSTANCE;
        } else {
            strategy = FallbackStrategy.INSTANCE;
        }

        return strategy;
    }
}
