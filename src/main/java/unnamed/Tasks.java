/*
 * Provides one shared single-thread executor and a blocking wait on a Task that works even on the
 * main thread. The wait registers a latch countdown on that executor, waits for a bounded time and
 * then turns the task's state into a return or an exception. A shutdown hook is registered for the
 * executor when the class loads.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Tasks {
    public static final ExecutorService BACKGROUND_EXECUTOR;

    static {
        final AtomicLong atomicLong = new AtomicLong(1L);
        final NamedThreadFactory2 threadFactory = new NamedThreadFactory2(atomicLong);
        // The work queue is unbounded, so tasks are rejected only after shutdown, and
        // DiscardPolicy then drops them silently.
        final ThreadPoolExecutor.DiscardPolicy rejectedExecutionHandler = new ThreadPoolExecutor.DiscardPolicy();
        final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        final ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, milliseconds, workQueue, threadFactory, rejectedExecutionHandler));
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownTask(unconfigurableExecutorService, 1), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        BACKGROUND_EXECUTOR = unconfigurableExecutorService;
    }

    public static void awaitEvenIfOnMainThread(final Task task) throws InterruptedException, TimeoutException {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        task.e(Tasks.BACKGROUND_EXECUTOR, new CountDownTask(countDownLatch, 26));
        // The wait lasts 4000 ms off the main thread but only 3000 ms on it.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        }
        // The latch result is ignored, so the outcome depends only on the task's state. If j() is
        // true, h() runs and the method returns; otherwise d set gives CancellationException, i()
        // gives IllegalStateException with g() as the message, and anything else gives
        // TimeoutException.
        if (task.j()) {
            task.h();
            return;
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.i()) {
            throw new IllegalStateException(task.g());
        }
        throw new TimeoutException();
    }
}
