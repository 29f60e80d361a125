/*
 * Suspend block whose body checks the resumed value with ResultChecks.throwOnFailure and, if that
 * returns, hands the same value back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultPassthroughContinuation extends BaseSuspendBlock {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ResultPassthroughContinuation(Continuation continuation) {
        super(continuation);
    }
}
