/*
 * Callable whose result depends on kind. 1 gives the local host address, 3 a new empty ArrayList,
 * and 0 and 2 null. Any other value returns the result of a helper call.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValueSupplier2 implements Callable {
   public final int kind;

   public ValueSupplier2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() throws UnknownHostException {
      Object result;
      switch (this.kind) {
         case 0:
            result = null;
            break;
         case 1:
            // Throws UnknownHostException when the local host name cannot be resolved.
            result = InetAddress.getLocalHost();
            break;
         case 2:
            result = null;
            break;
         case 3:
            result = new ArrayList();
            break;
         default:
            result = io.sentry.android.core.internal.util.f.c.a();
      }

      return result;
   }
}
