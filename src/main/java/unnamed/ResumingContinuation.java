/*
 * Continuation that, when resumed, saves its result, sets the sign bit of state and calls the
 * owner's await again with itself. await is therefore re-entered holding the saved result and the
 * marked state.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ContinuationDispatcher owner;

    public ResumingContinuation(ContinuationDispatcher continuationDispatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
