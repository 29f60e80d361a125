/*
 * Continuation that, on resume, stores the result and calls owner.queryValue again with five null
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends SuspendContinuation
{
    public final TaggedWrapper owner;
    public Object result;
    public int label;

    public SuspendingContinuation4(final TaggedWrapper owner, final SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryValue(null, null, null, null, null, this);
    }
}
