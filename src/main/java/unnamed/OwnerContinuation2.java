/*
 * Resume state for ApiService.fetchSessionInfo. On resume it stores the result, sets the top bit
 * of label and calls fetchSessionInfo again with itself and a null first argument, so that call
 * can pick up from the saved state.
 */
package unnamed;

public final class OwnerContinuation2 extends SuspendContinuation {
    public Object result;
    public final ApiService owner;
    public int label;

    public OwnerContinuation2(ApiService owner, SuspendContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSessionInfo(null, this);
    }
}
