/*
 * Registers two experiment-reporting boolean flags on the shared Phenotype configuration, both
 * defaulting to true.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag passthroughReportingFlag;
    public static final BooleanFlag phenotypeReportingFlag;

    static {
        // Both flags are created once, when the class is first loaded.
        ResultHolder2 configuration = PhenotypeServerTokenStore.configuration;
        passthroughReportingFlag = configuration.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeReportingFlag = configuration.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
