package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

/**
 * Converts a raw HTTP [body] and [statusCode] into the matching [ApiResult] branch.
 *
 * @property decoder Decodes the `data` field of a success envelope to `T`.
 * @property reportErrors Whether the error message is sent to [EventBus] under [tag]; set for a 401
 *   answer to a request that carried a bearer token, which is then also marked isUnauthorized.
 * @property converter Supplies the [Json] used to decode the pagination block.
 */
internal class ResponseParser<T>(
    private val statusCode: Int,
    private val decoder: (JsonElement?) -> T,
    private val reportErrors: Boolean,
    private val tag: String?,
    private val body: String,
    private val converter: AddressBookClient
) {
    /**
     * Parses [body] and returns:
     * - [ApiSuccess] when HTTP 2xx, `status == true` and `data` is present
     * - [ApiFailure] otherwise
     */
    suspend fun parse(): ApiResult {
        // Malformed JSON or a non-object root gives null here instead of throwing, so parsing ends
        // in the error branch.
        val json = runCatching {
            Json.parseToJsonElement(body) as? JsonObject
        }.getOrNull()

        // The envelope is the root object when it carries a primitive `status`, else its `data` object
        val payload = json?.takeIf { it["status"] is JsonPrimitive } ?: json?.get("data") as? JsonObject

        // All four checks must hold. A `data` key holding JSON null still counts as present and is
        // passed to the decoder.
        if (statusCode in 200..299 && payload != null && payload["status"]?.jsonPrimitive?.booleanOrNull == true && "data" in payload) {
            return ApiSuccess(
                value = decoder(payload["data"]),
                status = HttpStatusCode.fromValue(statusCode),
                pagination = (payload["meta"] as? JsonObject)?.get("pagination")?.let {
                    // A missing pagination block gives null, while a malformed one throws from
                    // decodeFromJsonElement.
                    converter.json.decodeFromJsonElement(Pagination.serializer(), it)
                }
            )
        }

        // Without an envelope, error fields are read from the root object.
        val envelope = payload ?: json

        // `error` wins; `errors` is used only when `error` is absent.
        var errorElement = envelope?.get("error")
        if (envelope == null || errorElement == null) {
            errorElement = envelope?.get("errors")
        }

        // First readable text of "message", then "title", then any non-"code" entry of the error object
        var errorMessage = envelope?.get("message").firstMessage()
        if (errorMessage == null) {
            errorMessage = envelope?.get("title").firstMessage()
        }
        if (errorMessage == null) {
            // `code` is skipped here because it is reported separately as errorCode.
            errorMessage = (errorElement as? JsonObject)?.entries?.firstNotNullOfOrNull { (key, element) ->
                element.firstMessage().takeIf { key != "code" }
            }
        }

        if (reportErrors) {
            // With reportErrors set and a null tag, this throws IllegalArgumentException before
            // any failure is returned.
            EventBus.events.emit(NamedEvent(requireNotNull(tag), errorMessage))
        }

        // A numeric code becomes its text, e.g. 1001 gives "1001".
        return ApiFailure(ApiError(
            message = errorMessage,
            code = statusCode,
            errorCode = (errorElement as? JsonObject)?.get("code").firstMessage(),
            isUnauthorized = reportErrors
        ))
    }

    companion object {
        /** Text of a primitive, or the space-joined texts of an array; null when blank. */
        fun JsonElement?.firstMessage(): String? = when (this) {
            is JsonPrimitive -> contentOrNull?.takeUnless { it.isBlank() }
            is JsonArray -> mapNotNull { element ->
                element.firstMessage()
            }.joinToString(" ").takeUnless { it.isBlank() }
            else -> null
        }
    }
}
