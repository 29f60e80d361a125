/*
 * Resumption object for a suspended ApiService.fetchLocale call. On resume it saves the result,
 * sets the sign bit of label and calls fetchLocale again with two null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends SuspendContinuation {
    public SuspendContinuation7(ApiService service, SuspendContinuation continuation) {
        super(continuation);
        this.owner = service;
    }

    public final ApiService owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.fetchLocale(null, null, this);
    }
}
