package unnamed;

/**
 * A continuation used for suspendable coroutine execution within the {@link ComponentHolder3} context.
 * This class extends {@link ContinuationBase} and manages the state of the coroutine,
 * invoking suspend functions as required.
 */
public final class ForwardContinuation extends ContinuationBase {

    // The result passed in on resumption
    public Object result;

    // The label representing the current state of the coroutine execution
    public int label;

    // The ComponentHolder3 instance that holds the coroutine logic
    public final ComponentHolder3 owner;

    /**
     * Constructs a ForwardContinuation linked to the specified ComponentHolder3 and base continuation.
     *
     * @param holder the ComponentHolder3 instance containing the coroutine logic
     * @param base   the base continuation context
     */
    public ForwardContinuation(ComponentHolder3 holder, ContinuationBase base) {
        // The base continuation goes to ContinuationBase; this object only adds the result, the
        // label and the receiver to resume.
        super(base);
        // owner is final, so every resume re-enters fetchFlag on the same ComponentHolder3, always
        // with false as the first argument.
        owner = holder;
    }

    /**
     * Resumes execution of the coroutine with the provided result.
     *
     * @param result the result from a previous coroutine suspension point
     * @return the result of invoking the next coroutine state
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result from the previous suspension point
        this.result = result;

        // Set the highest bit of the label to mark the resumption
        this.label |= Integer.MIN_VALUE;

        // Call the relevant method on the ComponentHolder3
        return owner.fetchFlag(false, this);
    }
}
