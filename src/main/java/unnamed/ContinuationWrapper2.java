/*
 * Holds the suspended state of ApiService.fetchAppInfo and resumes that call when its awaited
 * result arrives.
 */
package unnamed;

public final class ContinuationWrapper2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiService service;

    public ContinuationWrapper2(ApiService apiService, SuspendContinuation continuation) {
        super(continuation);
        this.service = apiService;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters fetchAppInfo with this same object, following
        // the Kotlin coroutine convention for resuming a suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAppInfo(null, null, this);
    }
}
