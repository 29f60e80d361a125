/*
 * Continuation state for ApiService.fetchProfileImage. On resume it stores the result, sets the
 * sign bit of label to mark the call as a resumption, and calls fetchProfileImage again with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
  public final ApiService owner;

  public Object result;
  public int label;

  public SuspendContinuation14(final ApiService owner, final ContinuationBase lambda) {
    super(lambda);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return owner.fetchProfileImage(null, null, this);
  }
}
