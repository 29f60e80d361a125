/*
 * Continuation that records the value it is resumed with and then calls
 * CoroutineAwaiter.awaitResult again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends SuspendContinuation {
    public Object result;
    public int label;

    public SuspendingContinuation7(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit is set on label, and the other bits of the counter are left unchanged.
        label |= 0x80000000;
        return CoroutineAwaiter.awaitResult(null, this);
    }
}
