/*
 * ContextWrapper built with a null base context, plus a static check that reads a context's
 * resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesCheckContextWrapper extends ContextWrapper {
   public static final Object placeholder = null;

   public static void checkResources(Context context) {
      // Does anything only when the resources are not a WrappedResources.
      if (!(context.getResources() instanceof WrappedResources)) {
         context.getResources();
         int mode = ConstantsHolder3.DEFAULT_MODE;
      }

   }

   protected ResourcesCheckContextWrapper() {
      super(null);
   }
}
