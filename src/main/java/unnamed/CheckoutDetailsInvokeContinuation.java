/*
 * Saves what a suspended CheckoutDetailsUseCaseImpl.invoke needs in order to resume. invokeSuspend
 * stores the resumed result, marks the label, and calls invoke again with a null argument and this
 * object as the continuation.
 */
package unnamed;

public final class CheckoutDetailsInvokeContinuation extends SuspendContinuation {
    public PendingArgument savedArgument;
    public Object result;
    public int label;
    public final CheckoutDetailsUseCaseImpl useCase;

    public CheckoutDetailsInvokeContinuation(CheckoutDetailsUseCaseImpl useCase, SuspendContinuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return useCase.invoke(null, this);
    }
}
