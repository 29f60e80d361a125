/*
 * A contract for a measurement service. It covers reading conditional and regular user properties,
 * screen state, identifiers and a session timestamp, recording and dispatching events with Bundle
 * parameters, and setting default parameters, the screen name and a user identifier.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
   List getConditionalUserProperties(String first, String second);

   String getCurrentScreenClass();

   String getCurrentScreenName();

   String getClientIdentifier();

   long getSessionTimestamp();

   int getUserPropertyCount(String name);

   Map getUserProperties(String first, String second, boolean flag);

   String getOriginName();

   void recordEvent(String first, String second, Bundle params);

   void dispatchEvent(String first, String second, Bundle params);

   void setDefaultEventParams(Bundle params);

   void setScreenName(String value);

   void setUserIdentifier(String value);
}
