/*
 * Forwards entries whose status field b is 3, 4 or 5 to the listener's d method, passing entry.a,
 * and reports them as handled. Every other status, and every exception passed to a, is reported as
 * unhandled.
 */
package unnamed;

public final class StatusHandler implements dl5 {
   public final zo5 listener;

   public StatusHandler(zo5 listener) {
      this.listener = listener;
   }

   @Override
   public final boolean a(Exception exception) {
      return false;
   }

   @Override
   public final boolean b(go entry) {
      boolean handled;
      int status = entry.b;
      if (status != 3 && status != 4 && status != 5) {
         handled = false;
      } else {
         this.listener.d(entry.a);
         handled = true;
      }

      return handled;
   }
}
