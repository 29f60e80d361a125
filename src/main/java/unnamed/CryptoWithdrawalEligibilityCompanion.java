/*
 * Companion that returns the one shared serializer instance for CryptoWithdrawalEligibility.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CryptoWithdrawalEligibilityCompanion {
    public final KSerializer<CryptoWithdrawalEligibility> serializer() {
        return CryptoWithdrawalEligibilitySerializer.INSTANCE;
    }
}
