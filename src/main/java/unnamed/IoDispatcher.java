/*
 * A coroutine dispatcher, shown as "Dispatchers.IO", that hands every task to the shared scheduler
 * held in CoroutineContextHolder.defaultScheduler. dispatch and dispatchYield pass the task and
 * the same second argument, and differ only in the third argument: false for dispatch, true for
 * dispatchYield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.NamedDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable task) {
        CoroutineContextHolder.defaultScheduler.scheduler.enqueueTask(task, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable task) {
        CoroutineContextHolder.defaultScheduler.scheduler.enqueueTask(task, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // checkParallelism rejects values below 1 before either branch runs.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // At or above MAX_PARALLELISM no limit is applied: this dispatcher, or a NamedDispatcher
        // carrying the name, is returned.
        if (parallelism >= DispatcherDefaults.MAX_PARALLELISM) {
            return name != null ? new NamedDispatcher(this, name) : this;
        }
        // Below the maximum, the base class builds a dispatcher that runs at most parallelism
        // tasks of this one at a time.
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
