/*
 * Continuation for a call to CoroutineAwaiter.await. On resume it stores the incoming result, sets
 * the top bit of label and re-enters await with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends SuspendContinuation {
    public kotlinx.io.Source source;
    public boolean finished;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineAwaiter.await(null, null, false, this);
    }

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
