/*
 * Continuation state for BackgroundSurface.execute. On resume it stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters execute with itself. owner and state keep
 * values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {

    public ScopeOwner owner;

    public StepState state;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BackgroundSurface.execute(null, this);
    }

    public SuspendStateMachine2(final Continuation lambda) {
        super(lambda);
    }

}
