/*
 * Continuation for RequestHandler.execute: it stores the resumed value, marks label as resuming
 * and calls execute again with itself as the last argument.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    /**
     * These fields hold the request, client, options and session of a suspended call across
     * resumptions.
     */
    public CoroutineContextBase request;
    public ClientSettings client;
    public DepositData options;
    public RequestSession session;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public SuspendStateMachine(RequestHandler requestHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
