package unnamed;

public final class SuspendingCallContinuation extends SuspendBase {
    public Object result;
    public int label;
    public final ApiService apiService;

    public SuspendingCallContinuation(ApiService apiService, SuspendBase completion) {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so fetchAuthenticationOptions continues from label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.apiService.fetchAuthenticationOptions(null, null, null, this);
    }
}
