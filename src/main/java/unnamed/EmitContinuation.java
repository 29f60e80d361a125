/*
 * Continuation for a suspended emit into the stored FlowCollector: on resume it keeps the result,
 * flags label and calls emit(null, this) again, so the same object carries the suspended call's
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final FlowCollector collector;

   public EmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed from a suspension point.
      label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
