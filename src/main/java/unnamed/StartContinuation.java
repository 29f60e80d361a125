/*
 * Continuation whose resume stores the value, sets the sign bit of labelBits, parks itself through
 * ContinuationSupport and always reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class StartContinuation extends ContinuationBase {

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        ContinuationSupport.park(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }
}
