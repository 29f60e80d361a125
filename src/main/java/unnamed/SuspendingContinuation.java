/*
 * Continuation that resumes runWithRetry on its owner. It stores the resumed value, sets the top
 * bit of result, then calls back in with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final MultiTypeHolder owner;
    public int result;
    public Object value;

    public SuspendingContinuation(MultiTypeHolder outer, ContinuationBase completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.result |= Integer.MIN_VALUE;
        return this.owner.runWithRetry(null, this);
    }
}
