/*
 * Singleton FeatureProvider that reports a single feature.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SupportedFeaturesProvider implements FeatureProvider {
    public static final SupportedFeaturesProvider INSTANCE = new SupportedFeaturesProvider();

    /**
     * Builds a new one-element array on each call, so one caller's changes to the result do not
     * reach others.
     */
    @Override // unnamed.FeatureProvider
    public final ModuleVersion[] getFeatures() {
        AtomicReference atomicReference = FeatureCache.current;
        return new ModuleVersion[]{FeatureDescriptor.FEATURE};
    }
}
