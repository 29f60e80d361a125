/*
 * Continuation for a suspending call on its owner. On resume it stores the result, sets the top
 * bit of its flags, and hands itself back to the owner's dispatch with code 0.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public int resumeLabel;
    public Object result;
    public int flags;
    public final ContinuationDispatcher owner;

    public SuspendCallContinuation(final ContinuationDispatcher owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, this);
    }
}
