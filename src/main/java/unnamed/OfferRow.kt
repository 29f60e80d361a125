package unnamed

/**
 * One offer ready for the screen: amount and fee formatted with the currency's decimals, the
 * rate as a BigDecimal. key is not set by the repository.
 */
data class OfferRow(
    @JvmField val key: String?,
    @JvmField val id: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val amount: String?,
    @JvmField val currency: CurrencyDisplay,
    @JvmField val quantity: Int?,
    @JvmField val rate: java.math.BigDecimal?,
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val status: String?,
    @JvmField val code: String?,
    @JvmField val fee: String?,
    @JvmField val priority: Int?,
    @JvmField val asset: CurrencyDisplay,
    @JvmField val minQuantity: Int?,
    @JvmField val maxQuantity: Int?
)
