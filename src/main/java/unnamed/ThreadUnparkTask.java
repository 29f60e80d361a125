/*
 * Coroutine job that, once it completes, unparks the thread stored as waiter so that thread can
 * resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkTask extends CoroutineJobBase {
    public final Thread waiter;
    public final EventLoop callback;

    public ThreadUnparkTask(kotlin.coroutines.CoroutineContext contextVar, Thread waiter, EventLoop callback) {
        super(contextVar, true, true);
        this.waiter = waiter;
        this.callback = callback;
    }

    @Override
    public final void afterCompletion(Object obj) {
        Thread currentThread = Thread.currentThread();
        // When completion runs on the waiter thread itself, that thread is not parked, so no
        // unpark is sent.
        if (!EqualityUtils.areEqual(currentThread, this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }
}
