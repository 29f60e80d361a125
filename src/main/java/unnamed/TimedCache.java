/*
 * Bundles a ResultHolder2 built with 20, a BoundedIntPair and a last-access time, with the maximum
 * age fixed at Integer.MAX_VALUE.
 */
package unnamed;

public final class TimedCache {
   public final ResultHolder2 entries;
   public long lastAccess;
   public final BoundedIntPair lock;
   public final long maxAge;

   public TimedCache() {
      this.entries = new ResultHolder2(20);
      this.lock = new BoundedIntPair();
      this.maxAge = Integer.MAX_VALUE;
   }
}
