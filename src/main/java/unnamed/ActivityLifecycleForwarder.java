/*
 * Forwards only the activity resume and pause callbacks to a shared session tracker, so the
 * tracker hears when an activity comes to the foreground and when it leaves. Every other lifecycle
 * callback is an empty no-op. It receives callbacks only after it has been registered with the
 * Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
   public final SessionTracker sessionTracker;

   public ActivityLifecycleForwarder(SessionTracker sessionTracker) {
      this.sessionTracker = sessionTracker;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.sessionTracker.resume();
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      this.sessionTracker.pause();
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }
}
