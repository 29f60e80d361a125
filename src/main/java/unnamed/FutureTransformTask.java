/*
 * Abstract task that takes the value of an input ListenableFuture, applies a function to it
 * through transform, and completes itself with setResult or setException. run reads the input with
 * Futures.getDone, which requires the input to be done already. inputFuture and function are state
 * shared by run, afterDone and pendingToString. run and afterDone null them to mark the task
 * consumed, and pendingToString shows whichever is still set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public abstract class FutureTransformTask extends ZipArchiveEntryRequestSupplier implements Runnable {
    public static final int NO_FLAGS;
    public ListenableFuture inputFuture;
    public Object function;

    public abstract void setResult(Object value);

    public abstract Object transform(Object function, Object input) throws IOException;

    public FutureTransformTask(ListenableFuture inputFuture, Object function) {
        Objects.requireNonNull(inputFuture);
        this.inputFuture = inputFuture;
        Objects.requireNonNull(function);
        this.function = function;
    }

    @Override
    public final void afterDone() {
        Future inputFuture = this.inputFuture;
        if (inputFuture != null & value instanceof Cancellation) {
            inputFuture.cancel(wasInterrupted());
        }
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String resultString;
        ListenableFuture inputFuture = this.inputFuture;
        Object function = this.function;
        String superString = super.pendingToString();
        if (inputFuture != null) {
            String futureText = String.valueOf(inputFuture);
            StringBuilder sb = new StringBuilder(futureText.length() + 16);
            sb.append("inputFuture=[");
            sb.append(futureText);
            sb.append("], ");
            resultString = sb.toString();
        } else {
            resultString = "";
        }
        if (function != null) {
            String functionText = String.valueOf(function);
            StringBuilder sb2 = new StringBuilder(resultString.length() + 11 + functionText.length());
            sb2.append(resultString);
            sb2.append("function=[");
            sb2.append(functionText);
            sb2.append("]");
            return sb2.toString();
        }
        if (superString == null) {
            return null;
        }
        return superString.length() != 0 ? resultString.concat(superString) : new String(resultString);
    }

    @Override
    public final void run() {
        // Returns early when this task is already cancelled or its fields were cleared by an
        // earlier run or afterDone. inputFuture is nulled before reading so the input is consumed
        // only once.
        ListenableFuture inputFuture = this.inputFuture;
        Object function = this.function;
        if (value instanceof Cancellation | inputFuture == null | function == null) {
            return;
        }
        this.inputFuture = null;
        // A cancelled input is handed to setFuture instead of being read.
        if (inputFuture.isCancelled()) {
            setFuture(inputFuture);
            return;
        }
        Object input;
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // Each failure maps to an outcome: a cancelled read cancels this task, an
            // ExecutionException passes on its cause, and other runtime exceptions or errors are
            // set directly.
            input = Futures.getDone(inputFuture);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object transformed;
        try {
            // Any throwable from transform becomes this task's exception. function is cleared in
            // finally so it is dropped even if setException throws.
            transformed = transform(function, input);
        } catch (Throwable th) {
            try {
                setException(th);
            } finally {
                this.function = null;
            }
            return;
        }
        // function is cleared before setResult so a completed task no longer holds it.
        this.function = null;
        setResult(transformed);
    }

    static {
        NO_FLAGS = 0;
    }
}
