/*
 * Runnable that delivers a stored TaskResult to a Callback4 when run, choosing by mode whether a
 * null result is replaced first.
 */
package unnamed;

public final class ProviderResultTask implements Runnable {
    public final int mode;
    public final Callback4 callback;
    public final TaskResult result;

    /**
     * The int parameter is the mode; it comes last here but is stored first.
     */
    public ProviderResultTask(Callback4 callback, TaskResult result, int i) {
        this.mode = i;
        this.callback = callback;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        TaskResult taskResult = this.result;
        Callback4 callback = this.callback;
        switch (i) {
            case 0:
                callback.deliver(taskResult);
                return;
            // Any mode other than 0 swaps a null result for a TaskFailure carrying "No provider
            // data returned" and 3, while mode 0 passes null through.
            default:
                if (taskResult == null) {
                    taskResult = new TaskFailure("No provider data returned", 3);
                }
                callback.deliver(taskResult);
                return;
        }
    }
}
