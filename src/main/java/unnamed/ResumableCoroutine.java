/*
 * Keeps the suspended state of SuspendFlows.run. Resuming stores the value, sets the label's sign
 * bit and calls run again with null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Resumable coroutine continuation for SuspendFlows.run
public final class ResumableCoroutine extends ContinuationBase {

    public Object result;
    public int coroutineLabel;
    public Callback2 flowState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.coroutineLabel |= Integer.MIN_VALUE;
        return SuspendFlows.run(null, null, this);
    }

    public ResumableCoroutine(Continuation continuation) {
        super(continuation);
    }
}
