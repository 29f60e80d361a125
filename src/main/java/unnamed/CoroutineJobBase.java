/*
 * Base for a coroutine that is also its own job. It serves as the Continuation that receives the
 * body's result and as the JobSupport that tracks completion. The constructor stores the given
 * context plus this job, and both getContext and getCoroutineContext return it. startCoroutine
 * launches a body in one of four start modes, and the body's result returns through resumeWith
 * into makeCompletingOnce. On completion, onCompletionInternal routes the outcome to onCancelled
 * or onSuccess, and uncaught job exceptions go to QrCodeGenerator.handleException with this
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobSupport;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineJobBase extends JobSupport implements Continuation, CoroutineContextProvider {
    public final CoroutineContext context;

    public CoroutineJobBase(CoroutineContext coroutineContextBase, boolean z, boolean z2) {
        // z2 is passed to JobSupport as its active flag.
        super(z2);
        // Only when z is set is this job attached to the parent found under Job.Key in
        // the given context.
        if (z) {
            initParentJob((kotlinx.coroutines.Job) coroutineContextBase.get(kotlinx.coroutines.Job.Key));
        }
        // Adding this job to the context makes it the Job that code running in the coroutine finds
        // under Job.Key.
        this.context = coroutineContextBase.plus(this);
    }

    @Override // unnamed.CoroutineContextProvider
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override // kotlinx.coroutines.JobSupport
    public final void handleJobException(InvalidResultException invalidResultException) {
        QrCodeGenerator.handleException(this.context, invalidResultException);
    }

    @Override // kotlinx.coroutines.JobSupport
    public final void onCompletionInternal(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally failedResult = (CompletedExceptionally) obj;
            // The cancellation counts as handled only when the result was marked handled.
            onCancelled(failedResult.cause, failedResult.getHandled());
            return;
        }
        onSuccess(obj);
    }

    /**
     * Empty hook for subclasses. It receives the failure cause and whether that failure was marked
     * handled.
     */
    public void onCancelled(Throwable th, boolean z) {
    }

    /**
     * Empty hook for subclasses. It receives the successful result.
     */
    public void onSuccess(Object obj) {
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        // A failed result is wrapped as an unhandled CompletedExceptionally before the job tries to
        // complete.
        Throwable exception = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
        if (exception != null) {
            obj = new CompletedExceptionally(exception, false);
        }
        // When children are still running, makeCompletingOnce returns WAITING_CHILDREN and
        // afterResume is skipped for now.
        Object V = makeCompletingOnce(obj);
        if (V == ResultKt.WAITING_CHILDREN) {
            return;
        }
        afterResume(V);
    }

    /**
     * Branches on the start mode's ordinal, which in kotlinx CoroutineStart order is 0 DEFAULT, 1
     * LAZY, 2 ATOMIC and 3 UNDISPATCHED. The body gets coroutineJobBase as its receiver and this
     * as its completion.
     */
    public final void startCoroutine(CoroutineStart coroutineStart, CoroutineJobBase coroutineJobBase, Function2 function2) {
        Object g;
        int ordinal = coroutineStart.ordinal();
        UnitValue unitValue = UnitValue.INSTANCE;
        if (ordinal == 0) {
            try {
                // Default mode creates the coroutine, wraps it with the context's interceptor and
                // resumes it with Unit through the cancellable path.
                CoroutineUtils.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) function2, coroutineJobBase, this)), unitValue);
                return;
            } catch (Throwable th) {
                ExceptionHandlingKt.handleStartFailure(this, th);
                throw null;
            }
        }
        if (ordinal == 1) {
            // Lazy mode starts nothing here.
            return;
        }
        if (ordinal == 2) {
            function2.getClass();
            // Atomic mode resumes through plain resumeWith rather than the cancellable path.
            IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) function2, coroutineJobBase, this)).resumeWith(unitValue);
        } else if (ordinal != 3) {
            TaskDispatcher.throwInternal();
        } else {
            // Undispatched mode runs the body right away on the calling thread. The thread context
            // is set to this job's context while the body runs and restored in the finally block.
            try {
                CoroutineContext context = this.context;
                Object i = ThreadContextKt.updateThreadContext(context, null);
                try {
                    // A body that is already a suspend-lambda continuation is invoked directly,
                    // and anything else is wrapped first.
                    if (function2 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                        g = ((Function2) function2).invoke(coroutineJobBase, this);
                    } else {
                        g = IntrinsicsKt.wrapWithContinuationImpl((kotlin.jvm.functions.Function2) function2, coroutineJobBase, this);
                    }
                } finally {
                    ThreadContextKt.restoreThreadContext(context, i);
                }
            } catch (Throwable th3) {
                // A WrappedException is unwrapped, so the job fails with the inner cause.
                if (th3 instanceof WrappedException) {
                    th3 = ((WrappedException) th3).wrapped;
                }
                resumeWith(ResultKt.createFailure(th3));
                return;
            }
            // A suspended body reports later through resumeWith, while an immediate value
            // completes the job now.
            if (g != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(g);
            }
        }
    }

    @Override // kotlinx.coroutines.JobSupport
    public final String cancellationExceptionMessage() {
        // A subclass named Upload, for example, yields the message "Upload was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }
}
