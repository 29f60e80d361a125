/*
 * Resumption state for PositionFetcher.fetchPositions: on resume it stores the result, sets the
 * top bit of label, and calls fetchPositions again with itself.
 */
package unnamed;

public final class FetchPositionsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PositionFetcher owner;

    public FetchPositionsContinuation(PositionFetcher owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPositions(this);
    }
}
