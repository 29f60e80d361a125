package unnamed

/**
 * The exchange offers and deals endpoints. Every call takes the session token first and returns an
 * [ExchangeResult].
 */
interface ExchangeApi {
    suspend fun getOffer(token: String): Any?

    suspend fun createDeal(token: String, offerId: String, request: DealRequest): Any?

    suspend fun getDeal(token: String, dealId: String): Any?

    suspend fun updateRequest(token: String, update: RequestUpdate): Any?
}
