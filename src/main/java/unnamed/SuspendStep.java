/*
 * Continuation for ApiService.fetchSessionToken: when resumed it stores the incoming result, sets
 * the sign bit of label, and calls fetchSessionToken again with itself as the continuation.
 */
package unnamed;

public final class SuspendStep extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendStep(ApiService owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;

        // The resumed call is passed null for both leading parameters and this object as its
        // continuation.
        return owner.fetchSessionToken(null, null, this);
    }
}
