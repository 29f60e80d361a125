/*
 * Suspension state for SuspendTransfers.transfer: resuming stores the result, sets the sign bit of
 * label and calls transfer again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation9 extends SuspendContinuation {
   public Holder5 target;
   public ByteSource source;
   public Object result;
   public int label;

   public SuspendContinuation9(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendTransfers.transfer(null, this);
   }
}
