/*
 * Continuation state for ApiService.fetchAuthenticationOptions. On resume it stores the result,
 * sets label's sign bit and calls the method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService apiService;

    public SuspendingCallContinuation(ApiService apiService, ContinuationImpl completion) {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit lets the re-entered call tell that it is resuming with this
        // continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.apiService.fetchAuthenticationOptions(null, null, null, this);
    }
}
