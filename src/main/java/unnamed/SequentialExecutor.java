/*
 * Executor that queues tasks and hands one shared worker to a delegate executor. A submission that
 * finds state 3 or 4 only joins the queue. Otherwise it is wrapped, queued, state becomes 2, and
 * the worker is dispatched outside the lock. Every write to state here is made while holding the
 * queue's monitor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor executor;

    public final ArrayDeque queue = new ArrayDeque();

    /**
     * Starts at 1. execute moves it to 2 when dispatching the worker, and from 2 to 3 after a
     * dispatch if runCount has not moved in between.
     */
    public int state = 1;

    public long runCount = 0;

    public final IndexedRunnable worker = new IndexedRunnable(this, 15);

    public SequentialExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        RunnableAdapter task;
        long j;
        runnable.getClass();
        synchronized (this.queue) {
            int i = this.state;
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            // runCount is captured so that, after dispatch, the move to 3 happens only if runCount
            // still holds this value.
            j = this.runCount;
            task = new RunnableAdapter(runnable, 2);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.state;
                // On a failed dispatch, the wrapped task is withdrawn if it is still queued. The
                // error is rethrown unless it is a RejectedExecutionException and the task had
                // already left the queue; in that case it is ignored.
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            if (this.runCount == j && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        String valueOf = String.valueOf(this.executor);
        StringBuilder sb = new StringBuilder(valueOf.length() + 32);
        sb.append("SequentialExecutor@");
        sb.append(identityHashCode);
        sb.append("{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
