/*
 * Continuation state for UserPreferencesStore.execute. On resume it records the result, sets the
 * top bit of label, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final UserPreferencesStore this$0;

    public ResumeContinuation(UserPreferencesStore profileManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = profileManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.execute(null, null, this);
    }
}
