/*
 * Holds one boolean flag, off by default, registered under its measurement key.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final BooleanFlag UPDATE_WITH_ANALYTICS_FIX = PhenotypeServerTokenStore.configuration.createFlag("measurement.collection.service.update_with_analytics_fix", false);
}
