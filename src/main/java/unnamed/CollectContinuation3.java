/*
 * Continuation frame for a suspended Flow2.collect call. On resume it stores the result, sets the
 * high bit of label and calls collect again with itself so the saved locals can be restored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends SuspendContinuation {
    public Object result;
    public int label;
    public Collector2 parent;
    public int savedIndex;
    public int savedSize;
    public int savedCount;
    public final Flow2 flow;

    public CollectContinuation3(Flow2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
