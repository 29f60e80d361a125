package unnamed

/**
 * A currency as offers show it: id, decimals used to format amounts, decimals shown, symbol, name
 * and code.
 */
data class CurrencyDisplay(
    @JvmField val id: Int?,
    @JvmField val decimals: Int?,
    @JvmField val displayDecimals: Int?,
    @JvmField val symbol: String?,
    @JvmField val name: String?,
    @JvmField val code: String?
)
