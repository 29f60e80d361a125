/*
 * Runs updates for one DataRepository, keyed by the repository's key. The constructor sets up a
 * cache loader, a task queue and a tracer, and records an initial chained task while holding the
 * lock. Each update call wraps the request with a timer and opens a trace named after the key. It
 * then queues a cancel-on-completion task and the update work on the task queue with a direct
 * executor, and returns the resulting UpdateFuture with the trace attached.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class UpdateCoordinator {
    public final CanvasContext scope = new CanvasContext(new UpdateScopeFactory(this));
    /**
     * Guards pendingTasks; additions to that list are made while holding this lock.
     */
    public final Object lock = new Object();
    public List pendingTasks = new ArrayList<>();
    public final DataRepository repository;
    public final Executor executor;
    public final String key;
    public final CanvasContext cacheLoader;
    public final ApiSource taskQueue;
    public final ProcessingHelper tracer;

    public UpdateCoordinator(DataRepository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
        key = repository.key;
        cacheLoader = new CanvasContext(new ProviderFactory(repository, 5));
        taskQueue = new ApiSource(4);
        tracer = new ProcessingHelper(28);
        ChainedFunction initialTask = new ChainedFunction(this, 4);
        synchronized (lock) {
            pendingTasks.add(initialTask);
        }
    }

    public final UpdateFuture update(UpdateRequest request, UpdateCallback callback) {
        ChainedFunction requestFunction = new ChainedFunction(request, 3);
        int taskState = TaskUtils.state;
        ResultTimer timer = Timers.create();
        TimedRunnable timedTask = new TimedRunnable(4, timer, requestFunction);

        ElapsedTimeSource clock = ElapsedClock.CLOCK;
        Preconditions3.checkNotNull(clock, "ticker");
        switch (clock.kind) {
            case 0: {
                SystemClock.elapsedRealtimeNanos();
                break;
            }
            default: {
                SystemClock.elapsedRealtime();
                break;
            }
        }

        String s = "Update ".concat(String.valueOf(key));
        tracer.getClass();
        TraceScope trace = ProcessingHelper.startTrace(s);
        UpdateFuture result;
        try {
            // Each update takes its own token from the scope, and both the cancel-on-completion
            // task and the update task receive it.
            CancelToken token = scope.get();
            ApiSource queue = taskQueue;
            CancelOnCompletion cancelOnCompletion = new CancelOnCompletion(token);

            Executor directExecutor = MoreExecutors.directExecutor();
            // Queued before the update task, so it is submitted first on the same queue.
            queue.executeAsync(cancelOnCompletion, directExecutor);

            ListenableFuture future1 = queue.executeAsync(TaskUtils.wrap(new ComponentHolder3(this, token, timedTask, callback, 25)), directExecutor);

            pf2.propagateCancellation(future1, token);
            pf2.e(executor);
            result = pf2.f(future1, new ResultMapper(), directExecutor);

            trace.attach(result);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // On success the trace is closed only after the result has been attached to it.
        trace.close();
        return result;
    }
}
