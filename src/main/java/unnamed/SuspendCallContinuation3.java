/*
 * A continuation for owner.process that saves the resumed result and sets the sign bit of
 * resultState. It then calls process again with a null argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
    public int index;
    public final SuspendProcessor owner;
    public Object result;
    public int resultState;

    public SuspendCallContinuation3(SuspendProcessor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
