/*
 * Wraps an HTTP client to call address-book endpoints and checks pending-address JSON.
 * requestAddressBook sends the request, then passes the status, body text, any bearer token from
 * the sent request and the caller's transform to ApiResponseParser on the given dispatcher.
 * Failures other than cancellation become an ApiFailure instead of escaping.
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
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class AddressBookApi(
    val client: HttpClient,
    val dispatcher: CoroutineDispatcher,
) {
    val json = Json { allowSpecialFloatingPointValues = true }

    /**
     * Throws rather than returning null: error() for a missing object or id, require for a broken
     * rule, and a null-pointer exception when otps or expires_at is absent.
     */
    fun parsePendingAddress(element: JsonElement?): AccountInfo? {
        val addressJson = element as? JsonObject ?: error("Missing pending address")
        val idJson = addressJson["id"] as? JsonPrimitive ?: error("Missing pending ID")
        // JsonNull passes the cast above because it is a primitive, and its content is the text
        // null rather than blank, so it has to be rejected explicitly.
        require(idJson !is JsonNull && idJson.content.isNotBlank())
        // Non-string ids must be positive numbers
        require(idJson.isString || (idJson.longOrNull ?: 0L) > 0L)
        val otpRequired = addressJson["otp_required"]?.jsonPrimitive?.booleanOrNull ?: false
        require(otpRequired)
        val otps = addressJson["otps"]!!.jsonArray.map { it.jsonPrimitive.content }
        require(otps.isNotEmpty())
        require(otps.all { otp -> otp in setOf("phone", "email", "google") })

        return AccountInfo(
            id = idJson.content,
            expiredAt = addressJson["expires_at"]!!.jsonPrimitive.content,
            codeKeys = otps
        )
    }

    suspend fun requestAddressBook(
        locale: String,
        path: String,
        body: JsonObject?,
        method: HttpMethod = HttpMethod.Get,
        query: Int? = null,
        limit: Int? = null,
        accountId: String? = null,
        cryptoId: Int? = null,
        transform: (JsonElement?) -> Any?
    ): ApiResult = try {
        // The path is appended as it is, so "/list" yields address-book/external/list, and each
        // null filter adds no query parameter.
        val response = client.request("address-book/external$path") {
            this.method = method
            if (accountId != null && accountId.isNotBlank()) parameter("title", accountId)
            if (cryptoId != null) parameter("currency_id", cryptoId)
            if (query != null) parameter("page", query)
            if (limit != null) parameter("per_page", limit)
            header("X-localization", locale)
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            if (body != null) setBody(body.toString())
        }

        // Drops a leading byte order mark so the body can be parsed as JSON.
        val userData = response.bodyAsText().removePrefix("\uFEFF")
        val userId = response.status.value
        // Reads the header the client actually sent: "Bearer abc" gives abc, while a Basic header
        // or a blank token gives null.
        val balance = response.call.request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ", true) }?.substringAfter(' ')?.takeUnless { it.isBlank() }
        // True only for a 401 answer to a request that carried a bearer token.
        val action = userId == 401 && balance != null

        withContext(dispatcher) { ApiResponseParser(userId, transform, action, balance, userData, this@AddressBookApi).parse() }
    } catch (error: CancellationException) {
        // CancellationException is itself an Exception, so it is caught first and rethrown to keep
        // coroutine cancellation working.
        throw error
    } catch (error: Exception) {
        ApiFailure(ApiError(13, ApiCalls.noAnswerCode(error), null))
    }
}
