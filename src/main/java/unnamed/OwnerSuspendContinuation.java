package unnamed;

/**
 * Continuation for owner.sendEvent: stores the resumed result and label so the suspended call can
 * carry on from where it stopped.
 */
public final class OwnerSuspendContinuation extends SuspendContinuation {
    public final ComponentHolder3 owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation(ComponentHolder3 owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call to the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendEvent(null, this);
    }
}
