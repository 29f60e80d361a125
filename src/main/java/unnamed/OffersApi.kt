package unnamed

/**
 * The offer calls of the repository's kind 12: the offers page (an [OffersResponse]) and the code
 * to submit (a [CodeResponse]).
 */
interface OffersApi {
    suspend fun fetchOffers(token: String): ApiResult

    suspend fun fetchCode(): ApiResult
}
