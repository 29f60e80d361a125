/*
 * Resumes a SearchPagingSource suspend call: it stores the resumed result, sets the sign bit of
 * state and calls owner.execute again with null and itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationBase {
    public final SearchPagingSource owner;
    public Object result;
    public int state;
    public int index;

    public DelegatingSuspendContinuation(SearchPagingSource messagePagingSource, ContinuationBase continuation) {
        super(continuation);
        this.owner = messagePagingSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
