/*
 * Holds the resume state for a suspended SuspendProcessor.process call. Resuming stores the
 * result, sets the label's top bit and re-enters process with this continuation.
 */
package unnamed;

public final class ProcessContinuation extends SuspendContinuation {
    public int savedValue;
    public Object result;
    public int label;
    public final SuspendProcessor owner;

    public ProcessContinuation(SuspendProcessor suspendPersist, SuspendContinuation continuationVar) {
        super(continuationVar);
        this.owner = suspendPersist;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
