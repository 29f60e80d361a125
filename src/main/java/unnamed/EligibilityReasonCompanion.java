package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of CryptoWithdrawalEligibilityReason (the serializer plugin's `Companion`). */
public final class EligibilityReasonCompanion {
    public final KSerializer<CryptoWithdrawalEligibilityReason> serializer() {
        return CryptoWithdrawalEligibilityReasonSerializer.INSTANCE;
    }
}
