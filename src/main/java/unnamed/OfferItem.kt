package unnamed

/**
 * One offer as the server sends it; amounts and rates are decimal strings.
 */
data class OfferItem(
    @JvmField val id: Int?,
    @JvmField val currency: CurrencyDisplay?,
    @JvmField val categoryId: Int?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val amount: String?,
    @JvmField val quantity: Int?,
    @JvmField val rate: String?,
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val status: String?,
    @JvmField val code: String?,
    @JvmField val priority: Int?,
    @JvmField val asset: CurrencyDisplay?,
    @JvmField val minQuantity: Int?,
    @JvmField val maxQuantity: Int?,
    @JvmField val fee: String?
)
