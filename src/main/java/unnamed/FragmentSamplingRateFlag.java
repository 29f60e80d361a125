/*
 * Singleton TraceEvent that supplies the owner class name and key name for a fragment sampling
 * percentage setting.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends TraceEvent {
    public static FragmentSamplingRateFlag INSTANCE = new FragmentSamplingRateFlag();

    @Override
    public String getOwnerClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public String getKeyName() {
        return "fragment_sampling_percentage";
    }
}
