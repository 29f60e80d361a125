/*
 * Turns an HTTP status and JSON body into ApiSuccess or ApiFailure. parseResponse finds the
 * envelope, passes its data to the supplied callback and decodes pagination with the client's
 * Json. Otherwise it builds an ApiError from the message, title or error fields, each read through
 * extractText. When the unauthorized flag is set, a failure also emits a NamedEvent carrying the
 * access token.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class AccountsRequest(
    private val statusCode: Int,
    private val actionCallback: (JsonElement?) -> Any?,
    private val onUnauthorized: Boolean,
    private val responseBody: String,
    private val accessToken: String?,
    private val withdrawClient: WithdrawClient,
) {
    /** Reads a bank-account answer of WithdrawClient: the envelope, its data and pagination, or the failure. */
    suspend fun parseResponse(): ApiResult {
        val statusCode = statusCode
        val refreshOnFail = onUnauthorized
        val jsonBody = responseBody
        val refreshKey = accessToken

        // A body that is not valid JSON, or is not an object, leaves parsed null, so the code
        // falls through to a failure with no message.
        val parsed = runCatching {
            Json.parseToJsonElement(jsonBody) as? JsonObject
        }.getOrNull()
        val body = parsed
        // The envelope is either the top-level object or the object under "data".
        val payload = if (body?.get("status") is JsonPrimitive) body else body?.get("data") as? JsonObject
        val parser = actionCallback
        // Success needs both a 2xx code and status true, and an envelope with status true but no
        // data key still ends as a failure.
        if (statusCode in 200..299 && payload?.get("status")?.jsonPrimitive?.booleanOrNull == true) {
            if (payload != null && payload.containsKey("data")) {
                val data = parser.invoke(payload["data"])
                // Pagination is null when meta or meta.pagination is missing.
                val pagination = (payload["meta"] as? JsonObject)?.get("pagination")?.let { withdrawClient.json.decodeFromJsonElement(Pagination.serializer(), it) }
                return ApiSuccess(data, HttpStatusCode.fromValue(statusCode), pagination)
            }
        }
        val source = payload ?: body
        val error = source?.get("error") ?: source?.get("errors")
        // The first non-blank text wins, in the order message, title, then the first entry of the
        // error object whose key is not code or errorCode; for {"error":{"code":"E1","detail":"Bad
        // IBAN"}} the message is Bad IBAN and errorCode is E1.
        val message = listOf(
            extractText(source?.get("message")),
            extractText(source?.get("title")),
            (error as? JsonObject)?.entries
                ?.firstNotNullOfOrNull { (key, value) ->
                    if (key !in listOf("code", "errorCode")) {
                        extractText(value)
                    } else {
                        null
                    }
                },
        ).firstOrNull { !it.isNullOrBlank() }

        if (refreshOnFail) {
            // requireNotNull throws if the flag is set but no token was given.
            EventBus.events.emit(NamedEvent(requireNotNull(refreshKey), message))
        }
        return ApiFailure(
            ApiError(
                code = statusCode, message = message, isUnauthorized = refreshOnFail,
                errorCode = extractText((error as? JsonObject)?.get("errorCode")) ?: extractText((error as? JsonObject)?.get("code")),
            ),
        )
    }

    companion object {
        @JvmStatic
        fun extractText(element: JsonElement?): String? {
            // Arrays are flattened recursively and joined with spaces, so ["a",["b"]] gives "a b",
            // while JSON null, objects and blank text give null.
            return when (element) {
                is JsonArray -> element.mapNotNull(::extractText).joinToString(" ").takeIf(String::isNotBlank)
                is JsonPrimitive -> element.contentOrNull?.takeIf(String::isNotBlank)
                else -> null
            }
        }
    }
}
