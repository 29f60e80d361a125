package unnamed;

import android.os.Bundle;

/**
 * The measurement service's internal event log.
 */
public interface MeasurementService {
    void logInternalEvent(String origin, String name, Bundle params);
}
