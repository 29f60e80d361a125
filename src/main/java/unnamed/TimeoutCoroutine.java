/*
 * Scoped coroutine that is also a Runnable. When run, it cancels itself with a
 * TimeoutCancellationException whose message gives the timeout and, if the context has a
 * CoroutineName, that name. nameString passes the parent name with "(timeMillis=", the timeout and
 * a closing parenthesis to ComposeNodeHelper.finish.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.CoroutineName;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, SuspendContinuation suspendContinuation) {
        super(suspendContinuation, suspendContinuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return ComposeNodeHelper.finish(new StringBuilder().append(super.nameString()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        CoroutineContext context = this.context;
        kotlinx.coroutines.DelayKt.getDelay(context);
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        String name = coroutineName != null ? coroutineName.getName() : null;
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        // With name "load" and 500 ms, the message becomes: Coroutine "load" timed out waiting for
        // 500 ms. The first letter of the plain message is lowered so it reads on after the
        // prefix.
        if (name != null) {
            StringBuilder builder = ComposeNodeHelper.builderOf("Coroutine \"", name, "\" ");
            if (message.length() > 0) {
                char first = message.charAt(0);
                StringBuilder lowered = new StringBuilder();
                lowered.append(Character.toLowerCase(first));
                String rest = message.substring(1);
                lowered.append(rest);
                message = lowered.toString();
            }
            builder.append(message);
            message = builder.toString();
        }
        // The exception carries this coroutine along with the message.
        this.cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
