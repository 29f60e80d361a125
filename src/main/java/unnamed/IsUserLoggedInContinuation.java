package unnamed;

/**
 * A suspendable continuation used in coroutine-style asynchronous execution.
 * This class maintains the state and result of a suspended computation.
 */
public final class IsUserLoggedInContinuation extends ContinuationBase {
    public Object result;                // The result of the suspended computation
    public int label;                    // The current label/state of the coroutine
    public final ComponentHolder3 owner; // Reference to the coroutine owner

    /**
     * Constructs a new IsUserLoggedInContinuation.
     *
     * @param owner The ComponentHolder3 instance that owns this continuation
     * @param base  The parent continuation in the coroutine chain
     */
    public IsUserLoggedInContinuation(ComponentHolder3 owner, ContinuationBase base) {
        super(base);
        // owner is final, so this continuation only ever resumes the ComponentHolder3 it was
        // created for.
        this.owner = owner;
    }

    /**
     * Invokes suspend-aware logic to resume or continue execution.
     *
     * @param result The result to pass to the suspended computation
     * @return The result of the resumed call
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; // Store result
        this.label |= Integer.MIN_VALUE; // Set sign bit to mark the resumption

        // Re-entering isUserLoggedIn with this object resumes it at the state in label. The sign
        // bit set above marks this as a resumption, not a fresh call.
        return owner.isUserLoggedIn(this);
    }
}
