/*
 * Resumes a pending owner.load call: invokeSuspend stores the result, sets the top bit of label
 * with its lower bits kept, and calls owner.load again with null and itself.
 */
package unnamed;

public final class HolderSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final MultiTypeHolder owner;

    public HolderSuspendContinuation(MultiTypeHolder multiTypeHolder, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = multiTypeHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
