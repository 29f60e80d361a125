/*
 * Resumption object for a suspending collect call on FlowSource. On resume it stores the value in
 * result, sets the sign bit of label, and calls source.collect again with a null first argument
 * and itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends SuspendContinuation {

    public final FlowSource source;
    public Object result;

    public int label;

    public CollectContinuation(FlowSource producerScope, Continuation completion) {
        super(completion);
        this.source = producerScope;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
