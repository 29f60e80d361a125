/*
 * Sets up a string flag named "__phenotype_server_token" when the class loads. The flag uses a
 * configuration built from the app-id provider in default mode, and getServerToken reads its
 * value.
 */
package unnamed;

public abstract class PhenotypeServerTokenStore
{
    public static final ResultHolder2 configuration;
    public static final StringFlag serverTokenFlag;
    public static volatile String serverToken;
    
    static {
        final MeasurementConverter provider = MeasurementConverter.APP_ID_PROVIDER;
        // read to trigger class initialization
        final int flagValue = FlagConstants.VALUE;
        final FlagMode mode = FlagMode.DEFAULT;
        final FlagSource source = new FlagSource(provider, true, mode);
        final PhenotypeFlagConfig flagConfig = new PhenotypeFlagConfig();
        flagConfig.b = source;
        configuration = new ResultHolder2(flagConfig);
        serverTokenFlag = new StringFlag("__phenotype_server_token", flagConfig, "");
        PhenotypeServerTokenStore.serverToken = null;
    }
    
    /**
     * Casts the flag's value to String and reads it through the flag on every call.
     */
    public static String getServerToken() {
        return (String) PhenotypeServerTokenStore.serverTokenFlag.get();
    }
}
