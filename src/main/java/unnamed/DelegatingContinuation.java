/*
 * Carries the suspended state of ProfileRepository.fetch. On resume it records the value, sets the
 * sign bit of labelBits and re-enters fetch with a null first argument and itself.
 */
package unnamed;

// Delegating continuation for ProfileRepository.fetch
public final class DelegatingContinuation extends ContinuationBase {

    public Object result;
    public int labelBits;

    public final ProfileRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }

    public DelegatingContinuation(ProfileRepository profileRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = profileRepository;
    }
}
