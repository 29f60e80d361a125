/*
 * Saved state for a suspended collect on a CollectingFlow: on resume it records the result, sets
 * the sign bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends SuspendContinuation {
    public Emittable collector;
    public Object result;
    public int label;
    public final CollectingFlow this$0;

    public SuspendContinuation4(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
