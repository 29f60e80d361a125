package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlag edpbServiceFlag;

    static {
        // Boolean flag read through the shared configuration, false by default.
        edpbServiceFlag = PhenotypeServerTokenStore.configuration.booleanFlag("measurement.edpb.service", false);
    }
}
