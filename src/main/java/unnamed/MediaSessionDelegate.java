/*
 * AnalyticsDelegate that passes each of its calls, with the same arguments, to one
 * MeasurementBridge and returns the bridge's result unchanged. It keeps no state besides that
 * bridge. Event sending, user properties, screen names and session data all come from the bridge,
 * and calls reach the bridge in the order they are made here.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionDelegate extends AnalyticsDelegate {
   public final MeasurementBridge delegate;

   /**
    * The bridge is not checked for null here; a null bridge fails at the first forwarded call.
    */
   public MediaSessionDelegate(MeasurementBridge delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String getOriginName() {
      return this.delegate.getOriginName();
   }

   @Override
   public final void sendEvent(String origin, String name, Bundle params) {
      this.delegate.sendEvent(origin, name, params);
   }

   @Override
   public final long getSessionTimestamp() {
      return this.delegate.getSessionTimestamp();
   }

   @Override
   public final String getClientIdentifier() {
      return this.delegate.getClientIdentifier();
   }

   @Override
   public final void setDefaultEventParams(Bundle params) {
      this.delegate.setDefaultEventParams(params);
   }

   @Override
   public final void setUserIdentifier(String value) {
      this.delegate.setUserIdentifier(value);
   }

   @Override
   public final void setScreenName(String value) {
      this.delegate.setScreenName(value);
   }

   @Override
   public final void recordEvent(String origin, String name, Bundle params) {
      this.delegate.recordEvent(origin, name, params);
   }

   @Override
   public final List getConditionalUserProperties(String name, String prefix) {
      return this.delegate.getConditionalUserProperties(name, prefix);
   }

   @Override
   public final int getUserPropertyCount(String name) {
      return this.delegate.getUserPropertyCount(name);
   }

   @Override
   public final String getCurrentScreenName() {
      return this.delegate.getCurrentScreenName();
   }

   @Override
   public final String getCurrentScreenClass() {
      return this.delegate.getCurrentScreenClass();
   }

   @Override
   public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
      return this.delegate.getUserProperties(origin, prefix, includeInternal);
   }
}
