/*
 * Async function that ignores the Throwable it receives and returns whatever source.futureAt gives
 * for the stored index; input that is not a Throwable fails the cast.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FailureFallback implements AsyncFunction {
   public final CanvasContext source;
   public final int index;

   public FailureFallback(CanvasContext source, int index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      Throwable error = (Throwable) input;
      return this.source.futureAt(this.index);
   }
}
