/*
 * Runs two actions in order. The finally block runs the second even when the first throws, and an
 * exception from the second replaces the first's.
 */
package unnamed;

public final class SequentialAction extends Action {
   public final Action first;
   public final Action second;

   public SequentialAction(Action first, Action second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void execute() {
      Action second = this.second;

      try {
         this.first.execute();
      } finally {
         second.execute();
      }

   }
}
