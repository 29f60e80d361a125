/*
 * Suspension frame for emitting into the held FlowCollector. On resume it stores the result, sets
 * the sign bit of label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation11 extends SuspendContinuation {
   public Object result;
   public int label;
   public final FlowCollector flow;

   public EmitContinuation11(FlowCollector shuntFlow, Continuation completion) {
      super(completion);
      this.flow = shuntFlow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
