/*
 * Runs a task for a TaskFuture and reports its outcome into that future. The constructor chosen
 * sets the mode. Kind 0 wraps a FutureSupplier, and the ListenableFuture it returns is linked with
 * setFuture. Kind 1 wraps a Callable, and its value is stored with set. runTask computes the value
 * that onSuccess expects for the same kind, failures go to setException, and isDone and
 * describeTask forward to the future and the task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class CallableTaskFuture extends CancellableTask {
    /**
     * 0 for the FutureSupplier form and 1 for the Callable form; every switch below treats any
     * nonzero value like 1.
     */
    public final int kind;
    public final TaskFuture future;
    public final Object task;

    public CallableTaskFuture(TaskFuture sw, Callable callable) {
        this.kind = 1;
        this.future = sw;
        // A null callable fails here with NullPointerException, before any field is assigned.
        callable.getClass();
        this.task = callable;
    }

    @Override
    public final void onFailure(Throwable th) {
        BaseFuture future = this.future;
        switch (this.kind) {
            case 0:
                future.setException(th);
                return;
            default:
                future.setException(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseFuture future = this.future;
        switch (this.kind) {
            case 0:
                // In kind 0, obj has to be the ListenableFuture that runTask returned, so the cast
                // holds.
                future.setFuture((ListenableFuture) obj);
                return;
            default:
                future.set(obj);
                return;
        }
    }

    @Override
    public final boolean isDone() {
        BaseFuture future = this.future;
        switch (this.kind) {
            case 0:
                return future.isDone();
            default:
                return future.isDone();
        }
    }

    @Override
    public final Object runTask() {
        try {
            switch (this.kind) {
                case 0: {
                    FutureSupplier futureSupplier = (FutureSupplier) this.task;
                    ListenableFuture call = futureSupplier.call();
                    // Rejects a null future from the supplier, passing the supplier itself as the
                    // message argument.
                    Checks.checkNotNull(call, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", futureSupplier);
                    return call;
                }
                default:
                    return ((Callable) this.task).call();
            }
        } catch (Throwable th) {
            // Any throwable from the task, checked ones included, leaves unchanged through
            // sneakyThrow. The throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String describeTask() {
        switch (this.kind) {
            case 0:
                return ((FutureSupplier) this.task).toString();
            default:
                return ((Callable) this.task).toString();
        }
    }

    /**
     * Supplier form; unlike the Callable constructor, it does not check its task for null here.
     */
    public CallableTaskFuture(TaskFuture sw, FutureSupplier futureSupplier) {
        this.kind = 0;
        this.future = sw;
        this.task = futureSupplier;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
