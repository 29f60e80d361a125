/*
 * Binds a LifecycleRegistry and its owner into a one-argument callback applied to Map.Entry
 * values. Each call forwards the registry, the owner and the entry to one of two LifecycleRegistry
 * helpers, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

public final class LifecycleEntryInvoker implements ActionCallback {
   public final int variant;
    public final LifecycleRegistry lifecycleRegistry;
    public final LifecycleOwner lifecycleOwner;

   public LifecycleEntryInvoker(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, int variant) {
      this.variant = variant;
      this.lifecycleRegistry = lifecycleRegistry;
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.variant;
      LifecycleOwner owner = this.lifecycleOwner;
      LifecycleRegistry registry = this.lifecycleRegistry;
      // Any argument that is not a Map.Entry fails here with ClassCastException, before either
      // helper runs.
      Map.Entry entry = (Map.Entry)value;
      // Variant 0 calls b; every other value calls c.
      switch (kind) {
         case 0:
            return LifecycleRegistry.b(registry, owner, entry);
         default:
            return LifecycleRegistry.c(registry, owner, entry);
      }
   }
}
