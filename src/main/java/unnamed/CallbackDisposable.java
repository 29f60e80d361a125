/*
 * Undoes a registration when disposed, choosing the action by kind. Kind 0 removes a pending task
 * from a handler scheduler's handler, and every other kind passes the target and callback on to
 * MulticastFileObserver's companion.
 */
package unnamed;

import androidx.datastore.core.MulticastFileObserver;

public final class CallbackDisposable implements Disposable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public CallbackDisposable(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                HandlerScheduler handlerScheduler = (HandlerScheduler) target;
                PendingTask pendingTask = (PendingTask) callback;
                // Only the exact PendingTask object that was posted is removed, so target and
                // callback must be the same handler scheduler and task used to post it.
                handlerScheduler.handler.removeCallbacks(pendingTask);
                return;
            default:
                // Here the target must be a String and the callback an ActionCallback, or the
                // casts throw ClassCastException.
                MulticastFileObserver.Companion.a((String) target, (ActionCallback) callback);
                return;
        }
    }
}
