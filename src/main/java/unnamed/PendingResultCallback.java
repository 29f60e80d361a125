/*
 * Passes a Status for a Google Play services BasePendingResult on to its consumer, with the
 * constructor used deciding the mode. In mode 0 a success consumes the pending result under its
 * lock and completes the task with null, while a failure completes it with an ApiException built
 * from the status. Mode 1 does not look at the status at all.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 reports a Status to a TaskCompletionSource. Mode 1 removes the pending result from the dispatcher's
 * map.
 */
public final class PendingResultCallback {
    public final int mode;
    public final BasePendingResult pendingResult;
    public final Object callback;

    public PendingResultCallback(BasePendingResult basePendingResult, TaskCompletionSource resultSink, BackoffPolicy backoffPolicy) {
        this.mode = 0;
        this.pendingResult = basePendingResult;
        this.callback = resultSink;
    }

    /**
     * In mode 0 a null status throws NullPointerException at isSuccess.
     */
    public final void onResult(Status status) {
        switch (this.mode) {
            case 0:
                // When the status is a success, the pending result is taken once. Otherwise the sink gets
                // an exception built from the status.
                if (status.isSuccess()) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    Preconditions2.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // The await uses a zero timeout, so it does not block; when it returns
                        // false, forceFailureUnlessReady gets RESULT_TIMEOUT.
                        if (!basePendingResult.b.await(0L, milliseconds)) {
                            basePendingResult.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                        }
                    } catch (InterruptedException unused) {
                        // An interrupt during the await forces RESULT_INTERRUPTED instead.
                        basePendingResult.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
                    }
                    // After any forced failure the result must be ready, or checkState fails with
                    // the given message.
                    Preconditions2.checkState("Result is not ready.", basePendingResult.isReady());
                    ApiResult result;
                    // Take the result and mark it consumed
                    synchronized (basePendingResult.a) {
                        // Both checks repeat inside the lock, since another thread may consume the
                        // result between the first check and acquiring the lock.
                        Preconditions2.checkState("Result has already been consumed.", !basePendingResult.g);
                        Preconditions2.checkState("Result is not ready.", basePendingResult.isReady());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // The task completes with null only when getAndSet returns null, and a
                    // non-null previous value goes to InternalErrors.fail.
                    if (basePendingResult.d.getAndSet(null) == null) {
                        Preconditions2.checkNotNull(result);
                        ((TaskCompletionSource) this.callback).setResult(null);
                        return;
                    } else {
                        InternalErrors.fail();
                        return;
                    }
                }
                ((TaskCompletionSource) this.callback).setException(ApiExceptionUtil.fromStatus(status));
                return;
            // Mode 1 ignores the status and only removes this pending result from the dispatcher's
            // pendingResults map.
            default:
                ((Map) ((ContinuationDispatcher) this.callback).pendingResults).remove(this.pendingResult);
                return;
        }
    }

    public PendingResultCallback(ContinuationDispatcher continuationDispatcher, BasePendingResult basePendingResult) {
        this.mode = 1;
        this.pendingResult = basePendingResult;
        // A null dispatcher throws NullPointerException at construction, not later in onResult.
        Objects.requireNonNull(continuationDispatcher);
        this.callback = continuationDispatcher;
    }
}
