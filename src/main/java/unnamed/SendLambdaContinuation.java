/*
 * Keeps the state of a suspended bank account request and re-enters that request on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SendLambdaContinuation extends SuspendContinuation {

    public final WithdrawClient client;

    public int label;

    public RequestRecord record;

    public ActionCallback callback;

    public Object result;

    public SendLambdaContinuation(WithdrawClient withdrawClient, Continuation continuation) {
        super(continuation);
        this.client = withdrawClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. Then it calls getBankAccounts
        // again, passing this continuation and null for every other argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getBankAccounts(null, null, null, null, null, null, null, this);
    }
}
