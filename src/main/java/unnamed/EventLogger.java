package unnamed;

import android.os.Bundle;

/**
 * Logs an event with its origin, name and parameters.
 */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
