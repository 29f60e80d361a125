package unnamed

import kotlinx.serialization.json.Json

class RemoteDataSource(
    private val service: ApiClient,
    json: Json, private
    val network: BitFieldReader
) {
    /**
     * Both requests pass swallowException = false. The fetched response is then decoded with the
     * serializer of the returned type.
     */
    suspend fun requestHomePage(slug: String): HomePageResponse {
        return network.decodeBody(
            RemoteRequestHelper.fetchResponseWithDefaults(
                swallowException = false,
                fetch = { service.homePage(slug) }
            ), HomePageResponse.serializer()
        )
    }

    suspend fun requestHomePageRelease(slug: String): HomePageReleaseResponse {
        return network.decodeBody(
            RemoteRequestHelper.fetchResponseWithDefaults(
                swallowException = false,
                fetch = { service.homePageRelease(slug) }
            ), HomePageReleaseResponse.serializer()
        )
    }
}
