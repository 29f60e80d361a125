// Continuation of FlowDelegate.validateInput (was HolderSuspendContinuation.2.java, a second class under that name).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for owner.validateInput; keeps the resumed result, the label and a cached input
 * value across suspension.
 */
public final class ValidateInputContinuation extends SuspendContinuation {
    public final FlowDelegate owner;
    public Object result;
    public int label;
    public InputValue cachedValue;

    public ValidateInputContinuation(FlowDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call to the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return owner.validateInput(null, this);
    }
}
