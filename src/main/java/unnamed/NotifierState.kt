package unnamed

/**
 * The state of one rapid-convert session, kept by ComponentContext: the transaction the session
 * created (secondary) and what the payment screens start from.
 */
data class NotifierState(
    @JvmField val secondary: SecondaryModel? = null,
    /** The payment details the external-payment screen opens with. */
    @JvmField val preset: Any? = null,
    @JvmField val primaryValue: Any? = null,
    @JvmField val secondaryValue: String? = null,
    @JvmField val baseValue: Int? = null,
    /** The payment configuration; status checks need one. */
    @JvmField val configuration: Any? = null,
    @JvmField val refreshEnabled: Boolean = false,
)
