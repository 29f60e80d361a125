package unnamed;

import android.os.Bundle;

/**
 * Takes analytics events with their origin ("clx" for crash reporting), name and parameters.
 */
public interface AnalyticsReceiver {
    void logEvent(String origin, String name, Bundle params);
}
