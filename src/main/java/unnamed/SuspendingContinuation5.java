/*
 * Continuation for TaggedWrapper.verifyStatus: on resume it stores the result, sets the sign bit
 * of label, and calls verifyStatus again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationBase {
    public Object result;
    public final TaggedWrapper owner;
    public int label;

    public SuspendingContinuation5(TaggedWrapper taggedWrapper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyStatus(null, false, this);
    }
}
