// Continuation of ComponentHost.submitRequest (was StateMachineContinuation.2.java, a second class under that name).
package unnamed;

public final class SubmitRequestContinuation extends SuspendContinuation {
    /**
     * label holds the point where submitRequest resumes, and result keeps the value passed in when
     * it resumes.
     */
    public int label;
    public Object result;
    public final ComponentHost host;

    public SubmitRequestContinuation(ComponentHost componentHost, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.host = componentHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, so submitRequest is re-entered with this
        // continuation rather than with new arguments.
        this.label |= Integer.MIN_VALUE;
        return this.host.submitRequest(null, 0L, null, this);
    }
}
