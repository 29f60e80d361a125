package unnamed

/**
 * The answer to a rapid-convert quote request. status 2 means the reserve cannot cover the amount
 * and 3 that the pair is not available; details may carry the reasons the conversion is blocked.
 */
data class PaymentAddress(
    @JvmField val status: Int? = null,
    @JvmField val details: Details? = null,
) {
    data class Details(@JvmField val blockingReasons: List<Reason>? = null)

    /** Why a conversion is blocked; message is shown, else title. */
    data class Reason(@JvmField val title: String? = null, @JvmField val message: String? = null)
}
