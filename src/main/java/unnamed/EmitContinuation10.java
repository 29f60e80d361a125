/*
 * Continuation for a suspended flow emission. When resumed, it stores the result, sets the sign
 * bit of label, and emits null to the held collector, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation10 extends SuspendContinuation {
    public Object result;
    public int label;

    public final FlowCollector flow;

    public EmitContinuation10(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
