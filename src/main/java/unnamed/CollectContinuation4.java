/*
 * Continuation for a flow.collect call: when resumed it keeps the incoming result, sets the top
 * bit of label, and calls flow.collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4
extends SuspendContinuation {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation4(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
