/*
 * Continuation state for CoroutineAwaiter.awaitState that keeps handler and state across
 * suspension. invokeSuspend saves the resumed result, sets label's high bit and re-enters
 * awaitState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateContinuation extends ContinuationImpl {
    public StateCollector handler;
    public StateSource state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineAwaiter.awaitState(null, this);
    }

    public SuspendingStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
