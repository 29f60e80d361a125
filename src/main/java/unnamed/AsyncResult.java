/*
 * Keeps a value and a queue of TaskCallback objects that run on demand. addCallback queues them,
 * drainCallbacks runs them, and the draining flag lets only one caller drain at a time. COMPLETED
 * starts with that flag already set.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;

public class AsyncResult {

    public static final AsyncResult COMPLETED;
    // Also serves as the lock guarding draining and callbacks, unless null.
    public final Object value;
    public boolean draining;
    public Serializable callbacks;

    public AsyncResult() {
        this.value = new Object();
    }

    public static AsyncResult failure(String error) {
        return new AsyncResult(false, error, null);
    }

    public static AsyncResult failureWithCause(String error, Exception cause) {
        return new AsyncResult(false, error, cause);
    }

    public String getValue() {
        return (String) this.value;
    }

    private Object lock() {
        return this.value != null ? this.value : this;
    }

    /**
     * A queued callback runs only at the next drainCallbacks call.
     */
    public void addCallback(TaskCallback callback) {
        synchronized (lock()) {
            if (this.callbacks == null) this.callbacks = new ArrayDeque();
            ((ArrayDeque) this.callbacks).add(callback);
        }
    }

    /**
     * Polls one callback at a time under the lock and calls it outside the lock, so a callback may
     * queue more. A nested or concurrent call sees draining and returns, and the active loop runs
     * what was added. With A and B queued and A adding C, the order is A, B, C.
     */
    public void drainCallbacks(PendingTask context) {
        synchronized (lock()) {
            if (this.callbacks == null || this.draining) return;
            this.draining = true;
        }
        while (true) {
            TaskCallback cb = null;
            synchronized (lock()) {
                TaskCallback next = (TaskCallback) ((ArrayDeque) this.callbacks).poll();
                if (next != null) {
                    cb = next;
                } else {
                    this.draining = false;
                    return;
                }
            }
            cb.onComplete(context);
        }
    }

    public AsyncResult(boolean isCompleted, String value, Exception cause) {
        this.draining = isCompleted;
        this.value = value;
        this.callbacks = cause;
    }

    static {
        COMPLETED = new AsyncResult(true, null, null);
    }
}
