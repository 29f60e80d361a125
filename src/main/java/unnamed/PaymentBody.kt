package unnamed

/**
 * A payment request body: the value and the optional details.
 */
data class PaymentBody(
    @JvmField val value: String,
    @JvmField val details: PaymentExtras?
)
