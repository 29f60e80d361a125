package unnamed

/**
 * The offers answer: one page of offers (read by TaggedWrapper.loadOffers).
 */
data class OffersResponse(
    @JvmField val page: OffersPage?
)
