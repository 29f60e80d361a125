package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended collect call; result and label carry its resume state.
 */
public final class CollectContinuation5 extends aq0 {
    public Object result;
    public int label;
    public final hh flow;

    public CollectContinuation5(hh flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this continuation as resuming, so collect reuses it rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
