/*
 * Resumption object for the suspending shouldShowPasskeyPrompt call on UserPreferencesStore. On
 * resume it saves the value in result, sets the sign bit of label, and calls
 * shouldShowPasskeyPrompt again with null, 0 and itself.
 */
package unnamed;

public final class StateMachineContinuation extends SuspendContinuation {

    public final UserPreferencesStore store;
    public String key;
    public long timestamp;
    public Object result;

    public int label;

    public StateMachineContinuation(UserPreferencesStore dataStore, SuspendContinuation completion) {
        super(completion);
        this.store = dataStore;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.shouldShowPasskeyPrompt(null, 0L, this);
    }
}
