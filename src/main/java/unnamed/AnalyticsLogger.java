/*
 * Callback contract for recording a named analytics event along with its origin and a bundle of
 * parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsLogger {

  void logEvent(String origin, String name, Bundle params);
}
