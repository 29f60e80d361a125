/*
 * Keeps the suspended state of RetryHelper.run for one helper. Resuming stores the value, sets the
 * sign bit of labelBits and calls run again with the same helper.
 */
package unnamed;

// Continuation for RetryHelper.run
public final class RetryingContinuation extends ContinuationBase {

    public Object result;
    public int labelBits;

    public final RetryHelper helper;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RetryHelper.run(this.helper, this);
    }

    public RetryingContinuation(RetryHelper retryHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.helper = retryHelper;
    }
}
