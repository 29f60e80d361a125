/*
 * Continuation state for a suspending handlePacket call on a SocketIoClient: on resume it stores
 * the result, sets the sign bit of label, and calls handlePacket again with null arguments and
 * itself.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SocketIoClient client;

    public InvokeSuspendContinuation2(SocketIoClient socketIoClient, ContinuationBase completion) {
        super(completion);
        this.client = socketIoClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.client.handlePacket(null, null, this);
    }
}
