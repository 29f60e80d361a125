/*
 * When the awaited job is cancelled, this continuation picks the exception to report. It uses the
 * job's own failure if it has one, and otherwise the cancellation exception of the coroutine doing
 * the waiting.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationBase {

    public final JobSupport job;

    public AwaitContinuation(Continuation uCont, JobSupport job) {
        super(1, uCont);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job coroutineJob) {
        // Prefer the awaited job's own failure over the parent's cancellation
        Object state = this.job.getState$kotlinx_coroutines_core();
        // A job that is still finishing may already hold a root cause. If it does, that cause
        // wins, even though the job has not completed yet.
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        // A job that completed with an exception reports its cause. Any other state falls through
        // to the waiting coroutine's cancellation exception.
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return coroutineJob.getCancellationException();
    }
}
