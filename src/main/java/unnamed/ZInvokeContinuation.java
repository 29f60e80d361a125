/*
 * Suspension state for UserPreferencesStore.setAccessToken: resuming stores the result, sets the
 * sign bit of label and calls setAccessToken again with this object as the continuation.
 */
package unnamed;

public final class ZInvokeContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final UserPreferencesStore this$0;

    public ZInvokeContinuation(UserPreferencesStore userPreferencesStore, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = userPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAccessToken(null, this);
    }
}
