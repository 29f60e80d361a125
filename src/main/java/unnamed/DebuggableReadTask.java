/*
 * Pairs a CancellableContinuation with an optional creation-time Throwable and exposes both
 * through SuspendResumer. The Throwable exists only when the development property reads true at
 * construction time; otherwise getThrowable returns null.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class DebuggableReadTask implements SuspendResumer {
    public final CancellableContinuation task;
    public Throwable creationTrace;

    public DebuggableReadTask(final CancellableContinuation task) {
        this.task = task;

        // Records where the task was created when io.ktor.development is enabled
        final String value = System.getProperty("io.ktor.development");
        // If the property is absent, or holds anything other than "true" (parseBoolean ignores
        // case), the constructor returns early and creationTrace stays null.
        if (value == null) {
            return;
        }
        if (!Boolean.parseBoolean(value)) {
            return;
        }

        // The message carries the task's hash in lowercase hex: a hash of 255 gives "ReadTask
        // 0xff", and a negative hash such as -1 gives "ReadTask 0x-1".
        final int hashCode = task.hashCode();
        final int radix = 16;
        CharsKt.checkRadix(radix);
        final String s = Integer.toString(hashCode, radix);

        final String concat = "ReadTask 0x".concat(s);
        final Throwable t = new Throwable(concat);
        ThrowableUtil.renderStackTrace(t);
        this.creationTrace = t;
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
