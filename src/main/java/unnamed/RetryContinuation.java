package unnamed;

import java.io.IOException;

/**
 * Keeps the state of owner.retry across a suspension. label, result, closeReason and exception are
 * read back when it resumes.
 */
public final class RetryContinuation extends SuspendContinuation {
    public WsCloseReason closeReason;
    public final RetryOwner owner;
    public IOException exception;
    public int label;
    public Object result;

    public RetryContinuation(RetryOwner retryOwner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it continues a suspended run
        this.label |= Integer.MIN_VALUE;
        // retry is entered again with null arguments and continues from this object's saved
        // fields.
        return this.owner.retry(null, null, this);
    }
}
