package unnamed;

import java.util.concurrent.CancellationException;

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

    public static final Object awaitTask(final np7 $this, cw2 $completion) {
        // A task that is already finished returns or throws at once, without suspending.
        if ($this.i()) {
            Exception exception = $this.g();
            if (exception != null) {
                // Rethrows the task's exception unchanged, checked ones included.
                throw sneakyThrow(exception);
            } else {
                // With no exception and d set, the caller gets a CancellationException instead of
                // a value.
                if ($this.d) {
                    throw new CancellationException("Task " + $this + " was cancelled normally.");
                } else {
                    return $this.h();
                }
            }
        }

        v60 continuation = new v60(1, CoroutineDispatchHelper.intercept($completion));
        continuation.v();
        v60 it = continuation;

        // Otherwise a ResumeListener wrapping the continuation is registered before r() is called,
        // and the continuation's t() result is returned.
        $this.b.b(new j67(hj6.d, new ResumeListener(it)));
        $this.r();

        Object result = it.t();

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
