/*
 * Resume state for the device-settings fetch in the profile repository: when the suspended call
 * completes, it stores the result and re-enters fetchDeviceSettings with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
    public int label;
    public Object result;
    public final ProfileRepository repository;

    public SuspendContinuation15(ProfileRepository profileRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDeviceSettings(null, null, this);
    }
}
