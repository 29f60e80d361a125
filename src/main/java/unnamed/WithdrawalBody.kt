package unnamed

/**
 * A withdrawal request body: the value and the optional details.
 */
data class WithdrawalBody(
    @JvmField val value: String,
    @JvmField val details: WithdrawalDetails?
)
