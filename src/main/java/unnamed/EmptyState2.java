/*
 * Job state with no parent whose activity is fixed at construction; toString passes "Active" or
 * "New" after the "Empty{" prefix.
 */
package unnamed;

public final class EmptyState2 implements JobActivity {
   public final boolean active;

   public EmptyState2(boolean active) {
      this.active = active;
   }

   @Override
   public AlwaysActiveJob getParent() {
      return null;
   }

   @Override
   public boolean isActive() {
      return this.active;
   }

   @Override
   public String toString() {
      return StringBuilders.appendClosing(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
   }
}
