package unnamed

/**
 * The server's answer to a payment: whether it was confirmed, and its receipts.
 */
data class PaymentResult(
    @JvmField val confirmed: Boolean,
    @JvmField val receipts: List<PaymentReceipt>?
)
