/*
 * Continuation frame that resumes a pending Flow2 collection by calling collect again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final Flow2 flow;

    public CollectingContinuation(Flow2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
