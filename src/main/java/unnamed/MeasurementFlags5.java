/*
 * Declares two named boolean flags through PhenotypeServerTokenStore.configuration:
 * fix_app_update_logging is created with true, and fix_service_request_ordering with false.
 */
package unnamed;

public final class MeasurementFlags5 {
    public static final BooleanFlag fixAppUpdateLogging = PhenotypeServerTokenStore.configuration.createRequest("measurement.set_default_event_parameters.fix_app_update_logging", true);
    public static final BooleanFlag fixServiceRequestOrdering = PhenotypeServerTokenStore.configuration.createRequest("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
