package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ConfigParams.execute. result and label keep its state across suspension.
 */
public final class OwnerContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ConfigParams owner;

   public OwnerContinuation5(ConfigParams owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption of the suspended function.
      this.label |= Integer.MIN_VALUE;
      // Calls execute again with this continuation so it resumes from label.
      return this.owner.execute(null, this);
   }
}
