/*
 * Holds the suspended state of SearchPagingSource.execute. On resume, invokeSuspend stores the
 * result, sets the Integer.MIN_VALUE bit in suspendFlags, and re-enters execute with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int suspendFlags;
    public final SearchPagingSource this$0;

    public SuspendContinuation6(SearchPagingSource searchPagingSource, Continuation completion) {
        super(completion);
        this.this$0 = searchPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
