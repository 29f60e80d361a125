package unnamed

/**
 * Withdrawal limits as the repository (TaggedWrapper kind 0) starts with them: 20, 3 and 32. The
 * code reads none of the three values, so what each means is not known.
 */
data class WithdrawalLimits2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
)
