/*
 * Resumes a SuspendWrapper.process call: on resume it records the result, sets the top bit of
 * state and passes itself back to process. savedOwner and index are public fields this class does
 * not use.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WrapperSuspendContinuation extends ContinuationBase {
    public SuspendWrapper savedOwner;
    public final SuspendWrapper owner;
    public Object result;
    public int state;
    public int index;

    public WrapperSuspendContinuation(SuspendWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
