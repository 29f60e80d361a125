/*
 * Resumes PagingStore.fetch: invokeSuspend saves the result, sets the sign bit of state and calls
 * fetch again with this object. savedFirst, savedSecond and savedLock are public fields this class
 * itself never reads or writes.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends ContinuationBase {
    public int state;
    public final PagingStore owner;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public CoroutineLock savedLock;

    public OwnerSuspendContinuation2(PagingStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
