package unnamed

/**
 * The offers of one page; null when the answer had no page or no items.
 */
data class OfferList(
    @JvmField val items: List<OfferRow>?
)
