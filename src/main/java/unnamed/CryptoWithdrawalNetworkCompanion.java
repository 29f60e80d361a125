package unnamed;

/** The companion object of CryptoWithdrawalNetwork (the serializer plugin's `Companion`); its serializer is CryptoWithdrawalNetworkSerializer. */
public final class CryptoWithdrawalNetworkCompanion {
}
