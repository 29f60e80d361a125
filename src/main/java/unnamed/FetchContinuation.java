package unnamed;

/**
 * Keeps the state of owner.fetchLegalText across a suspension, through label and result.
 */
public final class FetchContinuation extends SuspendContinuation {
    public final ComponentHolder owner;
    public int label;
    public Object result;

    public FetchContinuation(ComponentHolder componentHolder, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it continues a suspended run
        this.label |= Integer.MIN_VALUE;
        // The 0 argument is ignored once the saved label shows a resumed run.
        return this.owner.fetchLegalText(0, this);
    }
}
