/*
 * Worker thread that drains a queue of scheduled tasks for an upload scheduler, sleeping on a
 * private lock while the queue is empty and exiting once it stays empty. The scheduler owns a
 * semaphore that limits how many such threads run, a shared lock, and references to its worker and
 * network threads. quit gives back the permit, wakes waiters and clears whichever reference points
 * to this thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
    public final UploadQueue scheduler;
    public boolean stopped = false;
    public final Object lock;
    public final BlockingQueue queue;

    public SchedulerWorker(UploadQueue uploadQueue, String string, BlockingQueue blockingQueue) {
        this.scheduler = uploadQueue;
        Preconditions2.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        this.setName(string);
    }

    public final void quit() {
        UploadQueue uploadQueue = this.scheduler;
        // The scheduler lock and the stopped flag make sure the permit is released at most once,
        // even though run calls quit both on idle exit and in its finally block.
        synchronized (uploadQueue.threadLock) {
            if (!this.stopped) {
                uploadQueue.threadSemaphore.release();
                uploadQueue.threadLock.notifyAll();
                if (this == uploadQueue.workerThread) {
                    uploadQueue.workerThread = null;
                } else if (this == uploadQueue.networkThread) {
                    uploadQueue.networkThread = null;
                } else {
                    UploadLogger uploadLogger = ((UploadContext) uploadQueue.context).logger;
                    UploadContext.ensureInitialized(uploadLogger);
                    uploadLogger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        int n = 0;
        while (n == 0) {
            try {
                // Blocks until the scheduler grants a permit; an interrupt is logged and the
                // acquire is retried rather than the thread being abandoned.
                this.scheduler.threadSemaphore.acquire();
                n = 1;
                continue;
            }
            catch (InterruptedException interruptedException) {
                UploadLogger uploadLogger = ((UploadContext) this.scheduler.context).logger;
                UploadContext.ensureInitialized(uploadLogger);
                uploadLogger.warning.logWithValue(interruptedException, String.valueOf(this.getName()).concat(" was interrupted"));
            }
        }
        try {
            // The thread's starting priority, restored for tasks that ask to keep it.
            int n2 = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask task = (ScheduledTask) this.queue.poll();
                if (task != null) {
                    // Tasks that do not keep the thread priority run in the background.
                    int n3 = true != task.keepsThreadPriority ? 10 : n2;
                    Process.setThreadPriority(n3);
                    task.run();
                    continue;
                }
                Object object = this.lock;
                // Waits up to 30 seconds on the private lock for new work, checking the queue
                // again first so that an item added meanwhile is not slept past.
                synchronized (object) {
                    if (this.queue.peek() == null) {
                        try {
                            object.wait(30000L);
                        }
                        catch (InterruptedException interruptedException) {
                            UploadLogger uploadLogger = ((UploadContext) this.scheduler.context).logger;
                            UploadContext.ensureInitialized(uploadLogger);
                            uploadLogger.warning.logWithValue(interruptedException, String.valueOf(this.getName()).concat(" was interrupted"));
                        }
                    }
                }
                // Rechecked under the scheduler lock; if the queue is still empty after the wait,
                // the thread quits and returns.
                synchronized (this.scheduler.threadLock) {
                    if (this.queue.peek() == null) {
                        this.quit();
                        return;
                    }
                }
            }
        }
        finally {
            this.quit();
        }
    }
}
