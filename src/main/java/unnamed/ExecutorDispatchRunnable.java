/*
 * Runnable that, when run, hands a new ExecutorTask wrapping the stored runnable and callback to
 * the holder's executor.
 */
package unnamed;

public final class ExecutorDispatchRunnable implements Runnable {

    public final ProxyHolder callback;
    public final Runnable wrapped;
    public final ExecutorHolder executorHolder;

    public final int mode;

    public ExecutorDispatchRunnable(ExecutorHolder executorHolder, Runnable wrapped, ProxyHolder callback, int mode) {
        super();

        this.mode = mode;
        this.executorHolder = executorHolder;
        this.wrapped = wrapped;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The mode is translated, not copied: 0 passes 0, 1 passes 2, and any other value passes 1
        // to ExecutorTask.
        switch (this.mode) {
            case 0:
                this.executorHolder.executor.execute(
                        new ExecutorTask(wrapped, callback,  0)
                );
                break;
            case 1:
                this.executorHolder.executor.execute(
                        new ExecutorTask(wrapped, callback, 2)
                );
                break;
            default:
                this.executorHolder.executor.execute(
                        new ExecutorTask(wrapped, callback, 1)
                );
        }
    }
}
