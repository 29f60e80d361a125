/*
 * Continuation for a suspended WrappedFlow.collect call. On resume it stores the result and calls
 * flow.collect again with itself as continuation, so collect can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends SuspendContinuation {
    public final WrappedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation2(WrappedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
