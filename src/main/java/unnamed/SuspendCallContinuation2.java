/*
 * Continuation for ModuleDispatcher.runPairFlow. invokeSuspend stores the result, sets the top bit
 * of label and calls runPairFlow again with nulls and itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
   public String L$0;
   public String L$1;
   public Object result;
   public int label;
   public final ModuleDispatcher owner;

   public SuspendCallContinuation2(ModuleDispatcher owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runPairFlow(null, null, null, this);
   }
}
