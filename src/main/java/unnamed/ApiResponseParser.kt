/*
 * Turns a raw HTTP response body and status code into an ApiSuccess or ApiFailure. parse reads the
 * body as a JSON object and picks the flat or nested envelope. It hands the envelope's data to the
 * supplied transform only when the status is 2xx and the envelope status is true; every other case
 * goes to processError. processError collects a message from message, title or the error object,
 * emits a NamedEvent when shouldRetry is set, and builds the failure.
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
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

class ApiResponseParser(
    private val statusCode: Int,
    private val transform: ((JsonElement?) -> Any?),
    private val shouldRetry: Boolean,
    private val key: String?,
    private val json: String,
    private val jsonHolder: AddressBookApi
) {
    /**
     * Parses [json] as a `JsonObject`.
     *
     * Some responses come wrapped in `{data: {status, data, meta?}}` rather
     * than flat `{status, data, meta?}`. Detect that shape and descend if the
     * top level lacks a primitive envelope `status` key.
     */
    suspend fun parse(): ApiResult {
        // Malformed JSON or a non-object top level gives null here instead of throwing, so such
        // bodies end up in processError(null).
        val obj = runCatching {
            Json.parseToJsonElement(json) as? JsonObject
        }.getOrNull()

        // Example: {"status":true,"data":[1]} is used as is, while
        // {"data":{"status":true,"data":[1]}} yields the inner object; a top-level status that is
        // an array or object does not count, so the nested data is tried.
        val envelope: JsonObject? = when {
            obj?.get("status") is JsonPrimitive -> obj
            else -> obj?.get("data") as? JsonObject
        }

        // Only a status whose content reads as true counts; false, a missing key or other text
        // leaves hasEnvelope false, and a 2xx response then becomes a failure.
        val hasEnvelope = (envelope?.get("status") as? JsonPrimitive)?.booleanOrNull == true
        val data = envelope?.get("data")

        return when {
            // Non-2xx statuses never reach transform, whatever the body holds.
            statusCode !in 200..299 -> processError(envelope ?: obj)

            hasEnvelope && data != null -> {
                val parsed = transform(data)
                // A missing meta or pagination gives null, but a pagination value that fails to
                // decode throws out of parse.
                val meta = (envelope?.get("meta") as? JsonObject)?.get("pagination")
                    ?.let { jsonHolder.json.decodeFromJsonElement(Pagination.serializer(), it) }
                ApiSuccess(parsed, HttpStatusCode.fromValue(statusCode), meta)
            }

            else -> processError(envelope ?: obj)
        }
    }

    private suspend fun processError(obj: JsonObject?): ApiFailure {
        // error takes precedence over errors, and either is searched for text only when it is an
        // object.
        val errorObj = obj?.get("error") ?: obj?.get("errors")

        // Fallback order is message, then title, then the first non-code entry of the error object
        // that yields text, so {"error":{"code":"E1","detail":"bad"}} gives "bad".
        val message = extractMessage(obj?.get("message"))
            ?: extractMessage(obj?.get("title"))
            ?: (errorObj as? JsonObject)?.let { err ->
                err.entries
                    .asSequence()
                    .filter { it.key != "code" }
                    .firstNotNullOfOrNull { extractMessage(it.value) }
            }

        if (shouldRetry) {
            // key must be non-null whenever shouldRetry is true, or requireNotNull throws before
            // any failure is returned.
            EventBus.events.emit(NamedEvent(requireNotNull(key), message))
        }

        val additionalCode = (errorObj as? JsonObject)
            ?.get("code")
            ?.let { extractMessage(it) }

        // isUnauthorized mirrors shouldRetry, not the status code.
        return ApiFailure(ApiError(
            message = message,
            code = statusCode,
            errorCode = additionalCode,
            isUnauthorized = shouldRetry
        ))
    }

    /**
     * Extracts a non-blank string message from a JSON element that may be
     * a primitive string, an array of strings, or anything else (ignored).
     */
    private fun extractMessage(element: JsonElement?): String? = when (element) {
        is JsonPrimitive -> element.contentOrNull.takeIf { !it.isNullOrBlank() }
        is JsonArray -> element.mapNotNull { extractMessage(it) }
            .joinToString(" ")
            .takeIf { it.isNotBlank() }

        else -> null
    }
}
