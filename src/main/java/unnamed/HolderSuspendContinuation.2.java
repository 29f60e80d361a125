package unnamed;

/**
 * Continuation for owner.validateInput; keeps the resumed result, the label and a cached input
 * value across suspension.
 */
public final class HolderSuspendContinuation extends SuspendContinuation {
    public final FlowDelegate owner;
    public Object result;
    public int label;
    public InputValue cachedValue;

    public HolderSuspendContinuation(FlowDelegate owner, Continuation completion) {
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
