/*
 * Suspension state for an emit call on a FlowCollector: invokeSuspend saves the resumed result,
 * marks label with its sign bit and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowEmitContinuation(FlowCollector dispatchFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
