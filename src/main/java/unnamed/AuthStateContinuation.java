/*
 * Holds the resume state for a suspended checkAuthState call on the owning host. On resumption it
 * stores the result and re-enters checkAuthState with itself as the continuation.
 */
package unnamed;

public final class AuthStateContinuation extends SuspendContinuation {
    public HostState hostState;
    public Object result;
    public int label;
    public final ComponentHost owner;

    public AuthStateContinuation(ComponentHost composableAppCompatActivity, SuspendContinuation continuationVar) {
        super(continuationVar);
        this.owner = composableAppCompatActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAuthState(null, false, this);
    }
}
