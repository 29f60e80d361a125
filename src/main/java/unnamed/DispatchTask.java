/*
 * Runnable that performs one of three deferred actions, chosen by the constructor that built it
 * and recorded in kind. Kind 0 logs a timed entry for a network request and closes its log, kind 1
 * records a screen change and queues a follow-up reporting task, and kind 2 runs a task and then
 * schedules itself again. target holds the object acted on, payload its argument, and timeout a
 * long passed along, which for kind 2 is the delay in minutes.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final long timeout;
    public final Object target;

    /**
     * The SchedulerSource argument is not stored; only the task, the scheduler and the delay are
     * kept. With a delay of 15, the task reruns 15 minutes after each run finishes.
     */
    public DispatchTask(SchedulerSource schedulerSource, TaskRunnable taskRunnable, TaskScheduler taskScheduler, long j) {
        this.kind = 2;
        this.payload = taskRunnable;
        this.target = taskScheduler;
        this.timeout = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        long j = this.timeout;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                NetworkRequest networkRequest = (NetworkRequest) obj;
                EventLog eventLog = networkRequest.eventLog;
                eventLog.add(j, (String) obj2);
                eventLog.finish(networkRequest.toString());
                return;
            case 1:
                ScreenStateService screenStateService = (ScreenStateService) obj;
                screenStateService.recordScreen((ScreenInfo) obj2, false, j);
                // The pending screen is cleared only after recordScreen has used the ScreenInfo.
                // The reporting service is made ready and initialised before the task is
                // submitted.
                screenStateService.pendingScreen = null;
                ReportingService reportingService = ((ServiceHost) screenStateService.host).reportingService();
                reportingService.ensureReady();
                reportingService.ensureInitialized();
                reportingService.submit(new PendingServiceTask(reportingService, null));
                return;
            default:
                ((TaskRunnable) obj2).run();
                TaskScheduler taskScheduler = (TaskScheduler) obj;
                taskScheduler.getClass();
                // re-arm this task after the given number of minutes
                ScheduledCallableTask scheduledCallableTask = new ScheduledCallableTask(Executors.callable(this, null));
                ScheduledFuture<?> schedule = taskScheduler.executor.schedule(scheduledCallableTask, j, TimeUnit.MINUTES);
                ScheduledTaskFuture scheduledTaskFuture = new ScheduledTaskFuture(scheduledCallableTask, schedule);
                scheduledTaskFuture.addListener(new TaskRunnable(scheduledTaskFuture, 24), MoreExecutors.directExecutor());
                return;
        }
    }

    public DispatchTask(NetworkRequest networkRequest, String str, long j) {
        this.kind = 0;
        this.target = networkRequest;
        this.payload = str;
        this.timeout = j;
    }

    public DispatchTask(ScreenStateService screenStateService, ScreenInfo screenInfo, long j) {
        this.kind = 1;
        this.payload = screenInfo;
        this.timeout = j;
        Objects.requireNonNull(screenStateService);
        this.target = screenStateService;
    }
}
