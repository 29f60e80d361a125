/*
 * Job handle that wraps an ActionCallback: onFailure forwards the failure cause to it, and
 * canResume always reports true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends JobAttachedHandle {
    /**
     * The updater flips _invoked$volatile from 0 to 1 atomically; the string must name that
     * volatile int field exactly, or newUpdater throws during class initialisation.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final ActionCallback callback;

    public InvokeOnceHandler(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final boolean canResume() {
        return true;
    }

    // The callback runs at most once, even if failures arrive concurrently.
    @Override
    public final void onFailure(Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.callback.invoke(cause);
        }
    }
}
