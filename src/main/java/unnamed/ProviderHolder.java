/*
 * Singleton provider that creates one MeasurementFlags at construction and wraps it in an
 * InstanceHolder; get returns the holder's current instance cast to MeasurementFlags.
 */
package unnamed;

public final class ProviderHolder implements Provider2 {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public final InstanceHolder value;

   public ProviderHolder() {
      MeasurementFlags flags = new MeasurementFlags();
      this.value = new InstanceHolder(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlags) this.value.instance;
   }
}
