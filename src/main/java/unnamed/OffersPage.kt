package unnamed

/**
 * A page of offers.
 */
data class OffersPage(
    @JvmField val items: List<OfferItem>?
)
