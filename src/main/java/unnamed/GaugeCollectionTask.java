/*
 * A Runnable that passes its stored GaugeManager, session id and perfSession to one of two static
 * GaugeManager methods. classId, fixed at construction, picks the method: 0 calls d, and any other
 * value calls a. A given task therefore calls the same method on every run.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeCollectionTask implements Runnable {
   public final int classId;
   public final GaugeManager gaugeManager;
   public final String sessionId;
   public final ag perfSession;

   public GaugeCollectionTask(GaugeManager gaugeManager, String sessionId, ag perfSession, int classId) {
      this.classId = classId;
      this.gaugeManager = gaugeManager;
      this.sessionId = sessionId;
      this.perfSession = perfSession;
   }

   @Override
   public final void run() {
      switch(this.classId) {
      case 0:
         GaugeManager.d(this.gaugeManager, this.sessionId, this.perfSession);
         break;
      default:
         GaugeManager.a(this.gaugeManager, this.sessionId, this.perfSession);
      }

   }
}
