package unnamed

/**
 * The optional details of a withdrawal request; blank ones are sent as null.
 */
data class WithdrawalDetails(
    @JvmField val detail1: String?,
    @JvmField val detail2: String?,
    @JvmField val detail3: String?
)
