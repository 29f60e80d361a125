package unnamed

/**
 * A payment receipt with its reference.
 */
data class PaymentReceipt(
    @JvmField val reference: String?
)
