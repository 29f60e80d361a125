/*
 * Completes a Play services TaskCompletionSource when onError is called. A non-null exception
 * fails the source; otherwise the stored result is set. When waitForThread is true, it first
 * starts a new thread that runs a TaskRunnable built with the task and a one-count latch. It then
 * blocks the calling thread for up to two seconds on that latch before completing.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class AwaitingCompletionListener implements ErrorCallback {
    public final AwaitedTask task;
    public final TaskCompletionSource completionSource;
    public final boolean waitForThread;
    public final CompletionResult result;

    public AwaitingCompletionListener(AwaitedTask task, TaskCompletionSource completionSource, boolean waitForThread, CompletionResult result) {
        this.task = task;
        this.completionSource = completionSource;
        this.waitForThread = waitForThread;
        this.result = result;
    }

    @Override
    public final void onError(Exception exc) {
        boolean interrupted = false;
        if (exc != null) {
            this.completionSource.setException(exc);
        } else if (this.waitForThread) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch starts at one, so await returns early only if something counts it down to
            // zero.
            new Thread(new TaskRunnable(28, this.task, countDownLatch)).start();
            ExecutorService executor = TaskExecutors.executor;
            // Waits up to two seconds for the latch, restoring the interrupt flag afterwards.
            try {
                long nanos = 2000000000L;
                // The deadline is fixed once, so the total wait stays near two seconds however
                // many interrupts arrive.
                long deadline = System.nanoTime() + 2000000000L;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // After an interrupt, only the time left is waited. When that is zero or
                        // negative, await returns at once and the loop ends.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // The result is set whether the latch reached zero or the two seconds ran out.
            this.completionSource.setResult(this.result);
        } else {
            this.completionSource.setResult(this.result);
        }
    }
}
