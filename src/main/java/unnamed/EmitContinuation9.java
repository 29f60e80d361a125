/*
 * Resumes a suspended emit on an IndexedFlow. invokeSuspend stores the resumed value in result,
 * sets the sign bit of labelBits, and calls collector.emit again with this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Coroutine state machine continuation node
public final class EmitContinuation9 extends SuspendContinuation {
    public Object result;
    public int labelBits;
    public final IndexedFlow collector;

    public EmitContinuation9(IndexedFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
