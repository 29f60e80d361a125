/*
 * Continuation that, when resumed, records the result and re-enters the wrapped FlowCollector's
 * emit with a null value, passing itself along to carry state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends SuspendContinuation {
    public Object result;
    public final FlowCollector flow;
    public int label;

    public EmitContinuation4(FlowCollector dispatchFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, before handing control back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
