/*
 * Continuation that keeps resume state for LoginViewModel.submit: invokeSuspend stores the
 * incoming result, marks the label, and calls submit again, passing this continuation rather than
 * a fresh argument.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendContinuation {
    public int label;
    public boolean isResumed;
    public boolean savedFlag;
    public Object result;
    public final LoginViewModel this$0;
    public FloatHolder floatHolder;
    public long savedLong;

    public SuspendContinuation2(LoginViewModel loginViewModel, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the state machine is being resumed.
        label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, this);
    }
}
