package unnamed;

/** The companion object of CryptoWithdrawalBaseInfoResponse (the serializer plugin's `Companion`); its serializer is CryptoWithdrawalBaseInfoResponseSerializer. */
public final class CryptoWithdrawalBaseInfoResponseCompanion {
}
