package unnamed

/**
 * Where the repository's kind 12 submits a code and polls for updates.
 */
interface OfferCodeApi {
    suspend fun submit(code: String): ApiResult

    suspend fun poll(): Any?
}
