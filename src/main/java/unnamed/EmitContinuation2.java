/*
 * Resumes a suspended emit: invokeSuspend stores the resumed result in value, sets the sign bit of
 * resultFlags, and calls collector.emit again with null and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContinuationBase {
    public final FlowCollector collector;
    public Object value;
    public int resultFlags;

    public EmitContinuation2(FlowCollector dispatchFlow, SuspendContinuation continuation) {
        super(continuation);
        this.collector = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        resultFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
