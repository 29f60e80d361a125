/*
 * Resumes a suspended emit on an EmittingCollector. invokeSuspend stores the resumed result in
 * result and sets label's sign bit, then calls collector.emit again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends SuspendContinuation {
    public int label;
    public final EmittingCollector collector;
    public Object result;

    public CollectorContinuation(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
