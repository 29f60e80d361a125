/*
 * Continuation that resumes ApiService.fetchSessionInfo by calling it again with itself. Setting
 * the sign bit of state marks the call as a resume.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendContinuation {
    public Object result;
    public final ApiService owner;
    public int state;

    public SuspendContinuation3(ApiService apiService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchSessionInfo(null, this);
    }
}
