/*
 * Carries PageFlow.collect's suspended state across resumptions: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls collect again with a null collector and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends SuspendContinuation {
    public Collector2 collector;
    public int index;
    public int label;
    public Object result;
    public FlowCollector subscriber;
    public final PageFlow flow;

    public FlowCollectContinuation2(PageFlow pageFlow, Continuation continuation) {
        super(continuation);
        this.flow = pageFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    }
}
