package unnamed

/**
 * The optional details of a payment, with Persian and Arabic digits made ASCII.
 */
data class PaymentExtras(
    @JvmField val detail1: String?,
    @JvmField val detail2: String?,
    @JvmField val detail3: String?
)
