package unnamed;

/** The companion object of CurrencyWithdrawalStatus (the serializer plugin's `Companion`); its serializer is CurrencyWithdrawalStatusSerializer. */
public final class CurrencyWithdrawalStatusCompanion {
}
