package unnamed;

/**
 * Continuation that re-enters ApiService.fetchLicense with itself, so the call resumes from the
 * saved label.
 */
public final class ResultContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final ApiService owner;

   public ResultContinuation3(ApiService owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the suspend function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      // On resume the call works from state kept in this continuation, so the arguments are passed
      // as null.
      return this.owner.fetchLicense(null, null, this);
   }
}
