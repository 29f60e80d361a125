package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public FloatHolder channel;
    public Object result;
    public Session session;
    public int label;
    public long offset;
    public final LoginViewModel owner;

    public ResultContinuation(LoginViewModel loginViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = loginViewModel;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters resetPassword with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPassword(null, this);
    }
}
