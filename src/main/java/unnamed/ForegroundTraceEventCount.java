/*
 * Singleton trace event whose name is the Firebase Performance key for counting trace events in
 * the foreground.
 */
package unnamed;

public final class ForegroundTraceEventCount extends TraceEvent {
   public static ForegroundTraceEventCount INSTANCE = new ForegroundTraceEventCount();

   @Override
   public String getName() {
      return "com.google.firebase.perf.TraceEventCountForeground";
   }
}
