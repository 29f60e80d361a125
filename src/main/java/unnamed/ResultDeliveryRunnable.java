/*
 * Runnable that hands a TaskResult to its dispatcher's target when run.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final int variant;
    public final ResultDispatcher2 dispatcher;
    public final TaskResult result;

    public ResultDeliveryRunnable(ResultDispatcher2 resultDispatcher2, TaskResult taskResult, int variant) {
        this.variant = variant;
        this.dispatcher = resultDispatcher2;
        this.result = taskResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant takes the same path and calls target() at run time rather than at
        // construction, so the target current when the task runs receives the result.
        switch (this.variant) {
            case 0:
                this.dispatcher.target().deliver(this.result);
                return;
            case 1:
                this.dispatcher.target().deliver(this.result);
                return;
            default:
                this.dispatcher.target().deliver(this.result);
                return;
        }
    }
}
