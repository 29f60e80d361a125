/*
 * Resumes a pending owner.request call: invokeSuspend saves the result, sets the top bit of label
 * while keeping its lower bits, and calls owner.request again with null and itself.
 */
package unnamed;

public final class DispatcherSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ContinuationDispatcher owner;

    public DispatcherSuspendContinuation(ContinuationDispatcher continuationDispatcher, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
