/*
 * A continuation that saves the value it is resumed with and sets the sign bit of resultState. It
 * then calls flow.collect again, passing a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationBase {
    public FlowCollector flowCollector;
    public final Flow2 flow;
    public Object result;
    public int resultState;

    public FlowCollectContinuation(Flow2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
