/*
 * Holds the suspended state of CatchFlow.collect (result, label, saved locals) and, when resumed,
 * stores the result, sets label's sign bit and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends SuspendContinuation {
   public Object result;
   public int label;
   public CollectState L$0;
   public int I$0;
   public final CatchFlow this$0;

   public CollectContinuation6(CatchFlow $outer, Continuation $completion) {
      super($completion);
      this.this$0 = $outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
