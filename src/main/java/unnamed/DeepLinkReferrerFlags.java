/*
 * Holds one boolean flag, created from the shared configuration with default false.
 */
package unnamed;

public final class DeepLinkReferrerFlags {
    public static final BooleanFlag lastDeepLinkReferrerCampaign = PhenotypeServerTokenStore.configuration.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
