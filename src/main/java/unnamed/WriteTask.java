/*
 * Wraps a cancellable continuation for later resumption and returns it from getContinuation. When
 * the io.ktor.development property is true, construction also records a Throwable tagged with the
 * continuation's hex hash, so getThrowable shows where the task was made; otherwise getThrowable
 * returns null.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class WriteTask implements SuspendResumer {
    public final CancellableContinuationImpl task;
    public Throwable creationTrace;

    public WriteTask(final CancellableContinuationImpl task) {
        this.task = task;
        final String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            final int hashCode = task.hashCode();
            CharsKt.checkRadix(16);
            final String hexString = Integer.toString(hashCode, 16);
            hexString.getClass();
            // A hash of 255 gives the message "WriteTask 0xff".
            final Throwable creationTrace = new Throwable("WriteTask 0x".concat(hexString));
            ThrowableUtil.recordCreation(creationTrace);
            this.creationTrace = creationTrace;
        }
    }

    @Override
    public final Throwable getThrowable() {
        return this.creationTrace;
    }

    @Override
    public final Continuation getContinuation() {
        return this.task;
    }
}
