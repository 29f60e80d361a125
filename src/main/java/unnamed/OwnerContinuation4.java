/*
 * Holds the suspended state of PagingStore.load. The owner and the spill fields keep locals alive
 * across a suspension, and invokeSuspend resumes load with this object.
 */
package unnamed;

import androidx.paging.LoadType;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends SuspendContinuation {
    public final PagingStore owner;
    public LoadParams params;
    public LoadCollector collector;
    public Object result;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public Object spilled7;
    public int stateBits;
    public LoadType stateHolder;

    public OwnerContinuation4(PagingStore activityStore, Continuation continuation) {
        super(continuation);
        this.owner = activityStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stateBits to mark this continuation as being resumed, before load
        // is re-entered with null arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return PagingStore.load(this.owner, null, null, this);
    }
}
