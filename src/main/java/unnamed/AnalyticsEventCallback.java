package unnamed;

import android.os.Bundle;

/**
 * Receives an analytics event as its parameter bundle.
 */
public interface AnalyticsEventCallback {
    void onAnalyticsEvent(Bundle bundle);
}
