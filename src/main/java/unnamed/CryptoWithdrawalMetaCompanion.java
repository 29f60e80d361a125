package unnamed;

/** The companion object of CryptoWithdrawalMeta (the serializer plugin's `Companion`); its serializer is MetaSerializer. */
public final class CryptoWithdrawalMetaCompanion {
}
