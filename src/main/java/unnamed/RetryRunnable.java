/*
 * Runs one retry step: under the owner's lock it builds an attempt task and a source task,
 * combines them, and registers a RetryCallback on the owner's executor that carries both tasks,
 * the delay and the attempts left.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryRunnable implements Runnable {
    public final RetryOwner owner;
    public final int attempt;
    public final long delay;

    public RetryRunnable(RetryOwner retryOwner, int i, long j) {
        this.owner = retryOwner;
        this.attempt = i;
        this.delay = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryOwner retryOwner = this.owner;
        int i = this.attempt;
        long j = this.delay;
        synchronized (retryOwner) {
            // The attempt count goes down by one, and the factory receives 3 minus the remaining
            // count, so attempt 3 gives create(1) and attempt 1 gives create(3).
            int i2 = i - 1;
            PendingTask task = ((AttemptFactory) retryOwner.attemptFactory).create(3 - i2);
            PendingTask sourceTask = ((TaskSource) retryOwner.taskSource).get();
            TaskUtils.combine(task, sourceTask).addListener((ScheduledExecutorService) retryOwner.executor, new RetryCallback(retryOwner, task, sourceTask, j, i2));
        }
    }
}
