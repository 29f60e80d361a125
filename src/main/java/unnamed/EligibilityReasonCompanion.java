package unnamed;

/** The companion object of CryptoWithdrawalEligibilityReason (the serializer plugin's `Companion`). */
public final class EligibilityReasonCompanion {
}
