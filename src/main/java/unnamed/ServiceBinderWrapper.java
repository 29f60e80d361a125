/*
 * A minimal IInterface that pairs a binder with a descriptor string. asBinder returns the stored
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderWrapper implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public ServiceBinderWrapper(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }
}
