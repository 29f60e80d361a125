/*
 * Holds the resume state for a suspended ApiService.fetchRegistrationOptions call. Resuming stores
 * the result, sets the label's top bit and re-enters that method with this continuation.
 */
package unnamed;

public final class SuspendRestartContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiService owner;

    public SuspendRestartContinuation(ApiService postsApiService, SuspendContinuation continuationVar) {
        super(continuationVar);
        this.owner = postsApiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRegistrationOptions(null, this);
    }
}
