package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Decoding shared by the view models of ServiceProviderFactory ids 0 to 14 for the answers that
 * [ApiCalls] returns as text. The app's answers come in an envelope whose "data" member holds the
 * payload ({data, message}, or {status, message, data, error, meta} for the withdraw calls).
 */
internal object ViewModelCalls {
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    /**
     * The payload of a successful answer: the "data" member when the answer is an envelope, the
     * whole answer otherwise. A failure is passed on unchanged; an answer that cannot be read
     * becomes an ApiFailure with the HTTP status and the parser's message.
     */
    fun <T> decodeData(result: ApiResult, serializer: KSerializer<T>): ApiResult = when (result) {
        is ApiFailure -> result
        is ApiSuccess -> try {
            ApiSuccess(json.decodeFromJsonElement(serializer, payloadOf(result)), result.status)
        } catch (e: IllegalArgumentException) {
            // SerializationException is an IllegalArgumentException.
            ApiFailure(ApiError(code = result.status?.value, message = e.message))
        }
    }

    /** The payload of a successful answer as a JSON tree, see [decodeData]. */
    fun payloadOf(result: ApiSuccess): JsonElement {
        val root = json.parseToJsonElement(result.value as String)
        if (root is JsonObject && "data" in root) {
            return root["data"] ?: JsonNull
        }
        return root
    }
}
