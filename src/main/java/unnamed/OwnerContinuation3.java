/*
 * Suspension state for Owner.run: on resume it saves the result, sets the sign bit of label, and
 * calls Owner.run again with itself and a null input.
 */
package unnamed;

public final class OwnerContinuation3 extends SuspendContinuation {
    public OwnerInput L$0;
    public int label;
    public final Owner this$0;
    public Object result;

    public OwnerContinuation3(Owner owner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Owner.run(this.this$0, null, this);
    }
}
