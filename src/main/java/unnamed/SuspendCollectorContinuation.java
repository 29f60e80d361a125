/*
 * Continuation for FlowSource.collect, with fields for the source, the collector, the resume
 * result and the state label kept across suspensions. invokeSuspend stores the result and calls
 * collect on the owner again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollectorContinuation extends SuspendContinuation {
    public FlowSource source;
    public FlowCollector collector;
    public Object result;
    public int label;
    public final FlowSource owner;

    public SuspendCollectorContinuation(FlowSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption and re-enter the suspending function.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
