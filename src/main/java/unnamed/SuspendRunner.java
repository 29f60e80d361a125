/*
 * Continuation for fetchItemById: invokeSuspend saves the resumed value in result, sets the high
 * bit of label, then calls fetchItemById again with this object so it can continue from its saved
 * state.
 */
package unnamed;

public final class SuspendRunner extends SuspendContinuation {
    public int state;
    public Object result;
    public int label;
    public final ApiService service;

    public SuspendRunner(ApiService apiService, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.service = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchItemById(0, this, null);
    }
}
