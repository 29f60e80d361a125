/*
 * Supplies a future for a URI fetch described by the UriFetchRequest held in state, and expects
 * that request's URI future to be already done. A successful fetch yields an immediate future. An
 * IOException that is, or is caused by, a TerminalFetchException yields a failed future. Any other
 * IOException either fails at once or, when its cause is a RecoverableCause, chains a retry step
 * on the recovery value. Both non-terminal outcomes are then passed through step 1 of
 * FetchRequestFunction on the request's executor.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Executor;

public final class UriFetchTask implements FutureSupplier {
    public final Object state;

    public UriFetchTask() {
        // This constructor stores an AtomicInteger, but call casts state to UriFetchRequest, so
        // call works only on instances built with the UriFetchRequest constructor.
        this.state = new AtomicInteger();
    }

    @Override
    public ListenableFuture call() {
        UriFetchRequest nnVar = (UriFetchRequest) this.state;
        Executor executor = (Executor) nnVar.executor;
        // getDone reads an already completed future, so the URI must be resolved before call runs.
        Uri uri = (Uri) FutureUtils.getDone((ListenableFuture) nnVar.uriFuture);
        try {
            return FutureUtils.immediateFuture(nnVar.fetch(uri));
        } catch (IOException e) {
            FetchErrorPolicy policy = (FetchErrorPolicy) nnVar.errorPolicy;
            ListenableFuture result;
            if (!(e instanceof TerminalFetchException) && !(e.getCause() instanceof TerminalFetchException)) {
                FetchRecovery recovery = (FetchRecovery) policy.recovery;
                ListenableFuture recovered;
                if (!(e.getCause() instanceof RecoverableCause)) {
                    // An IOException whose cause is not recoverable becomes a failed future, which
                    // still passes through the step-1 transform below.
                    recovered = FutureUtils.immediateFailedFuture(e);
                } else {
                    ListenableFuture pending = FutureUtils.immediateFuture(recovery.value);
                    FetchRequestFunction retryStep = new FetchRequestFunction(nnVar, 2);
                    int traceLevel = TracingConfig.level;
                    TraceSpan span = Tracer.current();
                    // Runs retry step 2 on the recovery value using the request's executor; if
                    // that step fails with an IOException, FailureFunction with the original
                    // exception handles it on the calling thread.
                    recovered = FutureUtils.catching(FutureUtils.transform(pending, new TracedFunction(4, span, retryStep), executor), IOException.class, new FailureFunction(e, 5), MoreExecutors.directExecutor());
                }
                FetchRequestFunction nextStep = new FetchRequestFunction(nnVar, 1);
                int traceLevel = TracingConfig.level;
                TraceSpan span = Tracer.current();
                // Step 1 is wrapped in a TracedFunction with the span current at this point, so it
                // runs under that span on the executor.
                result = FutureUtils.transform(recovered, new TracedFunction(4, span, nextStep), executor);
            } else {
                // Terminal failures skip both the recovery and the step-1 transform.
                result = FutureUtils.immediateFailedFuture(e);
            }
            return result;
        }
    }

    public UriFetchTask(UriFetchRequest nnVar) {
        this.state = nnVar;
    }
}
