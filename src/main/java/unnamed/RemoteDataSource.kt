package unnamed

import kotlinx.serialization.json.Json

class RemoteDataSource(
    private val service: ApiClient,
    json: Json, private
    val network: BitFieldReader
) {
    /**
     * Both requests run with tokenless = false. The fetched response is then decoded with the
     * serializer of the returned type.
     */
    suspend fun requestHomePage(slug: String): ApiResult {
        return network.decode(
            ApiCalls.execute(
                tokenless = false,
                block = { homePage(slug) }
            ), HomePageResponse.serializer()
        )
    }

    suspend fun requestHomePageRelease(slug: String): ApiResult {
        return network.decode(
            ApiCalls.execute(
                tokenless = false,
                block = { homePageRelease(slug) }
            ), HomePageReleaseResponse.serializer()
        )
    }

    // The requests these two send (their paths) are not in the first commit, so the calls fail:
    // ApiCalls turns the exception into ApiFailure.
    private fun homePage(slug: String): Any =
        throw UnsupportedOperationException("RemoteDataSource.homePage: the request it sends is not in the first commit")

    private fun homePageRelease(slug: String): Any =
        throw UnsupportedOperationException("RemoteDataSource.homePageRelease: the request it sends is not in the first commit")
}
