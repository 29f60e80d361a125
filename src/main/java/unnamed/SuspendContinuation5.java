/*
 * Continuation for TaggedWrapper.fetchDetails that re-enters that function with itself when
 * resumed.
 */
package unnamed;

public final class SuspendContinuation5 extends SuspendContinuation {

    public Object result;
    public int suspendState;
    public final TaggedWrapper owner;

    public SuspendContinuation5(TaggedWrapper taggedWrapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit as a flag fetchDetails can test, with result holding the value it
        // resumes with.
        this.suspendState |= Integer.MIN_VALUE;
        return TaggedWrapper.fetchDetails(this.owner, null, this);
    }
}
