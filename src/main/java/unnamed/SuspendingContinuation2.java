/*
 * Continuation frame that stores a resumed result and calls back into its owner's fetchResult.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendContinuation {
    public final TaggedWrapper owner;
    public Object result;
    public int state;

    public SuspendingContinuation2(TaggedWrapper owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, so a state of 1 becomes -2147483647, before the owner reads the frame
        // again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(this);
    }
}
