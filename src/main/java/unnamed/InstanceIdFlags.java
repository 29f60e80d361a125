/*
 * Holds one boolean flag, created from the shared configuration with default false.
 */
package unnamed;

public final class InstanceIdFlags {
    public static final BooleanFlag disableFirebaseInstanceId = PhenotypeServerTokenStore.configuration.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
