/*
 * Resumes WithdrawClient.getBaseInfo after a suspension. Its fields keep getBaseInfo's locals
 * across the pause, and invokeSuspend stores the result, sets the sign bit of labelBits, and
 * re-enters getBaseInfo with this continuation.
 */
package unnamed;

// Coroutine state machine continuation node
public final class SuspendContinuation13 extends SuspendContinuation {
    public WithdrawClient source;
    public String key;
    public RequestRecord session;
    public Object result;
    public int labelBits;
    public final WithdrawClient host;
    public int index;

    public SuspendContinuation13(WithdrawClient host, SuspendContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.getBaseInfo(null, this);
    }
}
