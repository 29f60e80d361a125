/*
 * Holds two boolean flags, both defaulting to false, created once at class initialisation from the
 * shared factory in PhenotypeServerTokenStore.configuration.
 */
package unnamed;

public final class MeasurementCampaignFlags {
    public static final BooleanFlag FLAG_45753512;
    public static final BooleanFlag GBRAID_CAMPAIGN_STOP_FLAG;

    static {
        FlagFactory flagFactory = PhenotypeServerTokenStore.configuration;
        FLAG_45753512 = flagFactory.createBooleanFlag("45753512", false);
        GBRAID_CAMPAIGN_STOP_FLAG = flagFactory.createBooleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
