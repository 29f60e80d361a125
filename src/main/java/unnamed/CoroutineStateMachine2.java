/*
 * Continuation frame for a suspending await call. It keeps two sources, the latest result and a
 * label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2 extends SuspendContinuation {
    public SourceState secondSource;
    public u30 firstSource;
    public Object result;
    public int label;

    public CoroutineStateMachine2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so await continues from its label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return CoroutineAwaiter.await(null, null, this);
    }
}
