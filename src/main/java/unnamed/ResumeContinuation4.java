/*
 * Continuation for a fetchOffers call on a ComponentHost: on resumption it keeps the result, sets
 * the top bit of label and calls fetchOffers again with itself.
 */
package unnamed;

public final class ResumeContinuation4
extends SuspendContinuation {
    public Object result;
    public int label;
    public final ComponentHost owner;

    public ResumeContinuation4(ComponentHost componentHost, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = componentHost;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOffers(this);
    }
}
