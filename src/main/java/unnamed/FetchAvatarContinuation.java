package unnamed;

/**
 * A suspendable continuation used to resume execution after a suspension point.
 * This class implements the continuation pattern required for coroutine-style
 * asynchronous execution in Kotlin's state machine.
 */
public final class FetchAvatarContinuation extends ContinuationBase {
    public Object result; // The result passed in on resumption
    public int label; // Current state of the suspension machine
    public final ApiService service; // Reference to the API service

    /**
     * Constructs a new FetchAvatarContinuation.
     *
     * @param apiService   The ApiService instance managing the coroutine
     * @param completion   The continuation to invoke upon completion
     */
    public FetchAvatarContinuation(ApiService apiService, ContinuationBase completion) {
        super(completion);
        this.service = apiService;
    }

    /**
     * Invokes suspend logic to resume or continue execution.
     *
     * @param result The result of the previous suspension point
     * @return The result of the suspended function
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets fetchAvatar tell a resumption apart from a fresh call. The
        // lower bits still hold the state to jump back to.
        this.label |= Integer.MIN_VALUE; // Mark as resumed
        // The result is stored above first, so it is there when fetchAvatar picks up at the saved
        // state.
        return this.service.fetchAvatar(null, null, this);
    }
}
