package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class TaskAwaiter implements EncoderRegistry {
    public static final BoundedExecutor SHARED_EXECUTOR = new BoundedExecutor(2);

    /**
     * True on the first char at or above 128 or any letter. ASCII digits, spaces and punctuation
     * alone give false, and so does an empty string.
     */
    public static final boolean hasLetterOrNonAscii(String arg) {
        for (int i = 0; i < arg.length(); i++) {
            char c = arg.charAt(i);
            if (c >= 128 || Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    public static final Object awaitTask(final Task $this, Continuation $completion) {
        // A task that is already finished returns or throws at once, without suspending.
        if ($this.isComplete()) {
            Exception exception = $this.getException();
            if (exception != null) {
                // Rethrows the task's exception unchanged, checked ones included.
                throw sneakyThrow(exception);
            } else {
                // With no exception and isCanceled set, the caller gets a CancellationException
                // instead of a value.
                if ($this.isCanceled()) {
                    throw new CancellationException("Task " + $this + " was cancelled normally.");
                } else {
                    return $this.getResult();
                }
            }
        }

        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        continuation.initCancellability();
        CancellableContinuationImpl it = continuation;

        // Otherwise a ResumeListener wrapping the continuation is registered as the task's
        // completion listener on hj6.d, and the continuation's getResult() result is returned.
        $this.addOnCompleteListener(hj6.d, new ResumeListener(it));

        Object result = it.getResult();

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
