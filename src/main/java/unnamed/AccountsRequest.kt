package unnamed

import kotlinx.coroutines.CoroutineScope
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
    private val parser: (JsonElement?) -> Any?,
    private val refreshOnFail: Boolean,
    private val refreshKey: String?,
    private val jsonBody: String,
    private val jsonHolder: WithdrawClient,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val statusCode = statusCode
        val refreshOnFail = refreshOnFail

        // Malformed JSON or a non-object root becomes null, which leads to an ApiFailure with no
        // message.
        val parsed = runCatching {
            Json.parseToJsonElement(jsonBody) as? JsonObject
        }.getOrNull()
        val body = parsed
        // The envelope is either the top-level object or the object under "data".
        val payload = if (body?.get("status") is JsonPrimitive) body else body?.get("data") as? JsonObject
        val parser = parser
        // Success needs a 2xx code, status true and a "data" key. Anything else, even 2xx, becomes
        // ApiFailure.
        if (statusCode in 200..299 && payload?.get("status")?.jsonPrimitive?.booleanOrNull == true) {
            if (payload != null && payload.containsKey("data")) {
                val data = parser.invoke(payload["data"])
                val pagination = (payload["meta"] as? JsonObject)?.get("pagination")?.let { jsonHolder.json.decodeFromJsonElement(Pagination.serializer(), it) }
                return ApiSuccess(data, pagination)
            }
        }
        val source = payload ?: body
        val error = source?.get("error") ?: source?.get("errors")
        // The first non-blank value wins, in this order: message, title, then the first
        // error-object field other than code or errorCode.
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
            // Throws IllegalArgumentException when refreshOnFail is set but refreshKey is null.
            EventBus.sendEvent(requireNotNull(refreshKey), message)
        }
        return ApiFailure(
            ErrorInfo(message, statusCode, refreshOnFail),
            extractText((error as? JsonObject)?.get("errorCode")) ?: extractText((error as? JsonObject)?.get("code")),
        )
    }

    companion object {
        @JvmStatic
        fun extractText(element: JsonElement?): String? {
            return when (element) {
                is JsonArray -> element.mapNotNull(::extractText).joinToString(" ").takeIf(String::isNotBlank)
                is JsonPrimitive -> element.contentOrNull?.takeIf(String::isNotBlank)
                else -> null
            }
        }
    }
}
