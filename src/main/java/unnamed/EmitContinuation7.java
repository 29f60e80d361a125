/*
 * Resumption object for a suspended call into a flow collector's emit. It stores the resumed
 * result and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation7 extends SuspendContinuation {
    public EmitContinuation7(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final FlowCollector owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the lower bits of label.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.emit(null, this);
    }
}
