/*
 * Continuation that holds state across suspensions of QuoteRepository.requestQuote. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls requestQuote again with
 * null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class JsSuspendContinuation extends ContinuationBase {
   public SuspendedState L$0;
   public Callback2 L$1;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final QuoteRepository owner;

   public JsSuspendContinuation(QuoteRepository owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return QuoteRepository.requestQuote(this.owner, null, null, null, 0, 0, null, null, null, null, null, this);
   }
}
