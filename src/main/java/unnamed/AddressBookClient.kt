/*
 * Sends JSON requests to an internal address-book endpoint and turns each answer into an
 * ApiResult. fetch is a POST shortcut to sendRequest, which adds optional paging parameters, the
 * locale header and JSON content type and accept headers before sending. The body text, status and
 * any sent bearer token are then handed to ResponseParser on the injected dispatcher, together
 * with this client. Any failure other than coroutine cancellation comes back as an ApiFailure
 * instead of being thrown.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AddressBookClient(
    private val httpClient: HttpClient,
    private val dispatcher: CoroutineDispatcher,
) {
    val json = Json { ignoreUnknownKeys = true }

    suspend fun fetch(
        locale: String?,
        path: String,
        body: JsonObject?,
        callback: (JsonElement?) -> Any?,
    ): ApiResult {
        return sendRequest(locale, path, body, HttpMethod.Post, null, null, callback)
    }

    suspend fun sendRequest(
        locale: String?,
        path: String,
        body: JsonObject?,
        method: HttpMethod,
        page: Int?,
        perPage: Int?,
        // Reads the data of a success answer into the value the caller wants.
        callback: (JsonElement?) -> Any?,
    ): ApiResult {
        return try {
            // The path is appended as given, so it must carry its own leading slash: "/contacts"
            // becomes "address-book/internal/contacts".
            val response = httpClient.request("address-book/internal$path") {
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

            // Strips a leading byte-order mark so the parser sees the JSON text from its first
            // character.
            val responseBody = response.bodyAsText().removePrefix("\uFEFF")
            val responseCode = response.status.value
            // Bearer token that was sent with the request, if any
            val responseState = response.call.request.headers["Authorization"]
                ?.takeIf { it.startsWith("Bearer ", true) }
                ?.substringAfter(' ')
                ?.takeUnless { it.isBlank() }

            // True only for a 401 when a non-blank bearer token was sent, e.g. "Bearer abc" with
            // 401 gives true, while a 401 without an Authorization header gives false.
            val addState = responseCode == 401 && responseState != null

            withContext(dispatcher) {
                ResponseParser(
                    responseCode,
                    callback,
                    addState,
                    responseState,
                    responseBody,
                    this@AddressBookClient,
                ).parse()
            }
        } catch (e: Exception) {
            // Rethrown so that cancelling the calling coroutine still cancels it rather than
            // becoming an ApiFailure.
            if (e is CancellationException) throw e

            // Every other exception is returned as an ApiFailure instead of thrown.
            ApiFailure(ApiError(13, ApiCalls.noAnswerCode(e), null))
        }
    }
}
