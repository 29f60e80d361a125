/*
 * Coroutine frame for FlowOperator.emit. It keeps the label, the resume result and saved values
 * between calls, and re-enters emit with itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends SuspendContinuation {
   public int label;
   public Object result;
   public final FlowOperator owner;
   public int savedLabel;
   public Object savedValue;

   public ContinuationState(FlowOperator owner, Continuation completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags a resumed call
      this.label |= Integer.MIN_VALUE;
      // Re-enters the owner's emit with this frame as the continuation, so emit can see the
      // flagged label and read the stored result.
      return this.owner.emit(null, this);
   }
}
