/*
 * Continuation for ApiService.fetchDeviceList. On resume it saves the result, sets the sign bit of
 * label, and re-enters fetchDeviceList with itself and null arguments.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendContinuation {
    
    public Object result;
    
    public int label;
    
    public final ApiService owner;
    
    public ResumeContinuation2(ApiService owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fetchDeviceList(null, null, this);
    }
}
