/*
 * Continuation that resumes a suspended fetchSessionToken call on its repository. It stores the
 * resumed value, sets the top bit of result, then calls back in with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public final ProfileRepository delegate;
    public int result;
    public Object value;

    public ResultContinuation2(ProfileRepository profileRepository, ContinuationBase completion) {
        super(completion);
        this.delegate = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.result |= Integer.MIN_VALUE;
        return this.delegate.fetchSessionToken(null, null, this);
    }
}
