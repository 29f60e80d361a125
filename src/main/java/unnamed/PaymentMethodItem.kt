package unnamed

/** A way a rial payment can be made (a bank for payment-id transfers): its id, name and logo. */
data class PaymentMethodItem(
    @JvmField val id: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val iconUrl: String? = null,
)
