/*
 * Runs one deferred call on the owner's ScionApi as a BackgroundTask. The constructor used fixes
 * kind: a Bundle payload gives kind 0, a BundleReceiverStub gives kind 1 and a ScionActivityInfo
 * gives kind 2. run casts payload back to the type its kind implies, so kind and payload must stay
 * paired.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AnalyticsTask extends BackgroundTask {
   public final int kind;
   public final String origin;
   public final String name;
   public final Object payload;
   public final AnalyticsBackend owner;

   @Override
   public final void run() {
      // Any kind other than 0 or 1 falls to default and is run as a screen change, so a new kind
      // needs its own case here and in fail.
      switch (this.kind) {
      case 0: {
         ScionApi api = this.owner.api;
         Preconditions2.checkNotNull(api);
         api.clearConditionalUserProperty(this.origin, this.name, (Bundle) this.payload);
         return;
      }
      case 1: {
         ScionApi api = this.owner.api;
         Preconditions2.checkNotNull(api);
         api.getConditionalUserProperties(this.origin, this.name, (BundleReceiverStub) this.payload);
         return;
      }
      default: {
         ScionApi api = this.owner.api;
         Preconditions2.checkNotNull(api);
         api.setCurrentScreenByScionActivityInfo((ScionActivityInfo) this.payload, this.origin, this.name, timestamp);
         return;
      }
      }
   }

   @Override
   public void fail() {
      switch (this.kind) {
      case 1:
         ((BundleReceiverStub) this.payload).deliver(null);
         return;
      default:
         return;
      }
   }

   public AnalyticsTask(AnalyticsBackend owner, String origin, String name, Bundle payload) {
      super(owner, true);
      this.kind = 0;
      this.origin = origin;
      this.name = name;
      this.payload = payload;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   public AnalyticsTask(AnalyticsBackend owner, String origin, String name, BundleReceiverStub payload) {
      super(owner, true);
      this.kind = 1;
      this.origin = origin;
      this.name = name;
      this.payload = payload;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   public AnalyticsTask(AnalyticsBackend owner, ScionActivityInfo payload, String origin, String name) {
      super(owner, true);
      this.kind = 2;
      this.payload = payload;
      this.origin = origin;
      this.name = name;
      Objects.requireNonNull(owner);
      this.owner = owner;
   }
}
