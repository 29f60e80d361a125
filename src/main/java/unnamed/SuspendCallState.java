/*
 * Continuation for a suspending call into CoroutineAwaiter.await. It holds that call's saved
 * values (a source and two millisecond timestamps) and its resume state across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends SuspendContinuation {

    public Object result;
    public ByteSource source;
    public long startMillis;
    public long endMillis;
    public int state;

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the state as resumed, so that await continues from its saved
        // point instead of starting over.
        this.state |= 0x80000000;
        return CoroutineAwaiter.await(null, 0L, this);
    }

    public SuspendCallState(final Continuation completion) {
        super(completion);
    }
}
