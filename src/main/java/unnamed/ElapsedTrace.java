/*
 * Collects TraceEntry items and an elapsed counter that advanceTime raises by 1000 per call;
 * toString prints each entry with a trailing space, then the elapsed value in brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class ElapsedTrace {
   public int elapsed;
   public ArrayList items;

   public ElapsedTrace() {
      this.items = null;
      this.elapsed = 0;
   }

   public final void advanceTime() {
      this.elapsed += 1000;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // items must be set before toString, because the constructor leaves it null.
      for (TraceEntry entry : (ArrayList<TraceEntry>)this.items) {
         builder.append(entry);
         builder.append(' ');
      }

      return ExceptionFactory.appendElapsed(builder.append('['), this.elapsed, ']');
   }
}
