/*
 * Holds the resume state for ApiService.fetchCredentialInfo. When resumed, it stores the result,
 * sets the sign bit of label and calls that method again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final ApiService service;

   public SuspendingContinuation3(ApiService service, ContinuationBase completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as resumed after a suspension
      this.label |= Integer.MIN_VALUE;
      return service.fetchCredentialInfo(null, null, this);
   }
}
