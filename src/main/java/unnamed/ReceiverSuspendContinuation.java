/*
 * A continuation that keeps its owner service, stores the resumed result and sets the sign bit of
 * state. It then calls owner.fetchSecurityInfo again with null arguments and itself.
 */
package unnamed;

public final class ReceiverSuspendContinuation extends ContinuationBase {
    public final ApiService owner;
    public Object result;
    public int state;

    public ReceiverSuspendContinuation(ApiService owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSecurityInfo(null, null, this);
    }
}
