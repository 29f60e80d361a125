/*
 * Holds suspension state for ApiService.fetchAccessInfo. On resume it stores the delivered result,
 * sets label's sign bit to mark a resumed call, and re-enters fetchAccessInfo with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService owner;

    public ResumableCall(ApiService apiService, Continuation completion) {
        super(completion);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessInfo(null, this);
    }
}
