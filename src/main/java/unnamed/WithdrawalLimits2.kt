package unnamed

/**
 * Withdrawal limits: the repository (TaggedWrapper kind 0) starts with 20, 3 and 32, which the code never reads; the
 * fiat form's setting (FiatWithdrawSetting) holds the least [a] and most [b] one Rial withdrawal may be, and [c] the
 * withdrawals left in 24 hours.
 */
data class WithdrawalLimits2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
)
