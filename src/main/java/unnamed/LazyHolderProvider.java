/*
 * Singleton provider whose constructor puts a new CirclesMeasureFlags into an InstanceHolder; get
 * returns the holder's value cast back to CirclesMeasureFlags.
 */
package unnamed;

public final class LazyHolderProvider implements an5 {
   public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
   public final InstanceHolder holder;

   public LazyHolderProvider() {
      CirclesMeasureFlags flags = new CirclesMeasureFlags();
      holder = new InstanceHolder(flags);
   }

   @Override
   public final Object get() {
      return (CirclesMeasureFlags) holder.value;
   }
}
