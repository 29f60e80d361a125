/*
 * Resume state for a suspended flow collection: invokeSuspend stores the result, sets the label's
 * sign bit and re-enters FlowUtils.collectFlow with itself.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public int label;
    public FlowOwner flowOwner;

    public SuspendResultHolder(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.collectFlow(null, this);
    }
}
