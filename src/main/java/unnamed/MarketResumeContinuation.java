/*
 * Carries the state of a suspended ComponentHost.fetchSchedules call; invokeSuspend stores the
 * resumed value in result, sets label's top bit, and returns whatever owner.fetchSchedules returns
 * when given this object.
 */
package unnamed;

public final class MarketResumeContinuation extends SuspendContinuation
{
    public Object result;
    public int label;
    public final ComponentHost owner;

    public MarketResumeContinuation(final ComponentHost owner, final SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSchedules(this);
    }
}
