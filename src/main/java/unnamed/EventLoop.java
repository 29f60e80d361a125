/*
 * Base for a coroutine dispatcher that runs its own queue of dispatched tasks in FIFO order and
 * counts the users that hold it. Increments and decrements come in matching pairs. When the count
 * drops to zero after at least one use with fw false, shutdown runs. Subclasses supply getNextTime
 * and shutdown.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int INITIAL_COUNT = 0;
    /**
     * Low 32 bits count fw=false uses and the upper bits fw=true uses; one of each gives
     * 4294967297.
     */
    public long useCount;
    public boolean shutdownRequested;
    public ArrayDeque queue;

    public abstract long getNextTime();

    public abstract void shutdown();

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The parallelism is only validated; with a name the loop is wrapped in NamedDispatcher,
        // otherwise this loop is returned unchanged.
        LimitedDispatcherKt.checkParallelism(parallelism);
        if (name != null) {
            return new NamedDispatcher(this, name);
        }
        return this;
    }

    public final void incrementUseCount(boolean fw) {
        this.useCount += incrementStep(fw);
        if (!fw) {
            this.shutdownRequested = true;
        }
    }

    // Unconfined uses are counted in the upper 32 bits.
    private final long incrementStep(boolean fw) {
        return fw ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean fw) {
        this.useCount -= incrementStep(fw);
        // Example: increment(false) then decrement(false) leaves 0 with shutdownRequested set, so
        // shutdown runs; a lone fw=true pair also reaches 0 but shuts down only if a fw=false use
        // came earlier.
        if (this.useCount <= 0) {
            if (this.shutdownRequested) {
                shutdown();
            }
        }
    }

    public final void enqueue(DispatchedTask task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            // The queue is created on the first enqueue, so a loop that never queues anything
            // allocates none.
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final boolean processNextTask() {
        ArrayDeque queue = this.queue;
        if (queue != null) {
            // Removing from the front runs tasks in enqueue order; false means there is no queue
            // or nothing is queued.
            DispatchedTask task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }
}
