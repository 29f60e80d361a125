/*
 * Continuation that resumes a suspended emit call on its collector by re-entering emit with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation3 extends SuspendContinuation {
    public Object result;
    public int state;
    public final FlowCollector owner;

    public EmitContinuation3(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks state as a resume, so the callee can tell re-entry from a first call.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
