/*
 * Resumption frame for RequestHandler.handle: invokeSuspend stores the resume value, sets the top
 * bit of labelState, and calls handle again with this frame and a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation4 extends SuspendContinuation {
    public final RequestHandler owner;
    public Object suspendResult;
    public int labelState;
    public ClientSettings resultValue;

    public SuspendCallContinuation4(RequestHandler requestHandler, SuspendContinuation completion) {
        super(completion);
        owner = requestHandler;
    }
    @Override
    public final Object invokeSuspend(Object suspension) {
        this.suspendResult = suspension;
        this.labelState |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
