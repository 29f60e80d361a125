package unnamed

/**
 * Extra destination input of a rapid-convert quote: the source and target codes of a crypto
 * target, or the amount of a rial target.
 */
data class ExchangeOptions(
    @JvmField val sourceCode: String? = null,
    @JvmField val targetCode: String? = null,
    @JvmField val amount: String? = null,
)
