package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class AddressBookClient(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetch(
        locale: String?,
        path: String,
        body: JsonObject?,
        callback: suspend (result: ApiResult<JsonObject?>) -> Unit,
    ): ApiResult<JsonObject?> {
        // fetch always sends a POST without paging parameters.
        return sendRequest(locale, path, body, HttpMethod.POST, null, null, callback)
    }

    suspend fun sendRequest(
        locale: String?,
        path: String,
        body: JsonObject?,
        method: HttpMethod,
        page: Int?,
        perPage: Int?,
        callback: (suspend (result: ApiResult<JsonObject?>) -> Unit),
    ): ApiResult<JsonObject?> {
        return try {
            val response = httpClient.execute {
                endpoint = "address-book/internal$path"
                this.method = method

                page?.let { parameter("page", it) }

                perPage?.let { parameter("per_page", it) }

                header("X-localization", locale)

                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)

                if (body != null) {
                    setBody(body.toString())
                }
            }

            // A leading byte-order mark is removed so it does not break JSON parsing.
            val responseBody = response.readText().removePrefix("\uFEFF")
            val responseCode = response.status.value
            // Bearer token that was sent with the request, if any
            val responseState = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }

            // A 401 is flagged only when a bearer token was actually sent.
            val addState = responseCode == 401 && responseState != null

            // Parsing and the callback run on the injected dispatcher.
            withContext(dispatcher) {
                ResponseParser(
                    responseCode,
                    addState,
                    responseBody,
                    responseState,
                    callback,
                    this@AddressBookClient,
                ).parse()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it reaches the caller and is not turned into an
            // ApiError.
            if (e is CancellationException) throw e

            // Every other exception is returned as an ApiError instead of thrown.
            ApiError(13, errorCodeFor(e), null)
        }
    }
}
