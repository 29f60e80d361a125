/*
 * Continuation for a suspended emit. On resume it stores the result, sets the sign bit of label,
 * and calls emit on the held FlowCollector again, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation5 extends SuspendContinuation {
    public Object result;

    public int label;

    public final FlowCollector flow;

    public EmitContinuation5(FlowCollector dispatchFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
