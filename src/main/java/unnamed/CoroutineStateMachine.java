/*
 * Resumption frame for SocketIoClient.awaitConnectAck: invokeSuspend records the delivered result
 * and calls awaitConnectAck again, passing itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends SuspendContinuation {
    public Object result;
    public int state;

    public final SocketIoClient owner;

    public CoroutineStateMachine(SocketIoClient socketIoClient, SuspendContinuation continuation) {
        super(continuation);
        this.owner = socketIoClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of state are left as they were.
        this.state |= Integer.MIN_VALUE;
        return SocketIoClient.awaitConnectAck(this.owner, null, this);
    }

    public CoroutineJob2 job;
}
