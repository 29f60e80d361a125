package unnamed

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads an answer of WithdrawClient (the internal-transfer calls under withdraw/internal/ and
 * address-book/internal). [requestPath] names the call; [caseIndex], which follows from it,
 * chooses what the envelope's data is read as. [onUnauthorized] is set for a 401 answer to a
 * request that carried the bearer token [accessToken].
 */
internal class ResponseParser2(
        private val statusCode: Int,
        private val requestPath: String,
        private val withdrawClient: WithdrawClient,
        private val onUnauthorized: Boolean,
        private val accessToken: String?,
        private val responseBody: String,
        private val caseIndex: Int = caseOf(requestPath),
) {
  private val action: String get() = requestPath
  private val owner: WithdrawClient get() = withdrawClient
  private val notify: Boolean get() = onUnauthorized
  private val tag: String? get() = accessToken
  private val body: String get() = responseBody

  companion object {
    /** The data each call's answer carries: base-info 0, confirm 1, an operation 2, quote 3, OTP 4, else the address book. */
    fun caseOf(requestPath: String): Int = when {
      requestPath == "base-info" -> 0
      requestPath == "confirm" -> 1
      requestPath.startsWith("operations/") -> 2
      requestPath == "quote" -> 3
      requestPath.startsWith("otp/") -> 4
      else -> 5
    }
  }

  // Turns a response body into a decoded result or an error; errors may be published when notify is set.
  internal suspend fun parseResponse(): ApiResult {
    val json: Json = owner.json
    // A body that is not JSON, or not a JSON object, leaves root null, so the result is an
    // ApiFailure with a null message.
    val rootRaw: JsonElement? = runCatching { json.parseToJsonElement(body) }.getOrNull()
    val root: JsonObject? = rootRaw as? JsonObject

    // The envelope is either the root itself or the object under its "data" key.
    val env: JsonObject? =
            if (root != null && root.containsKey("status")) root else root?.get("data") as? JsonObject
    val dataEl: JsonElement? = env?.get("data")
    // A 202 counts as success only for the "confirm" action.
    val ok: Boolean =
            statusCode == 200 || (action == "confirm" && statusCode == 202)

    // Even with an accepted status code, success also needs "status" true and non-null "data";
    // anything else falls through to the error path.
    if (ok &&
            env?.get("status")?.jsonPrimitive?.booleanOrNull == true &&
            dataEl != null &&
            dataEl !is JsonNull
    ) {
      val pagination: Pagination? =
              (env.get("meta") as? JsonObject)?.get("pagination")?.let {
                owner.json.decodeFromJsonElement(Pagination.serializer(), it)
              }
      val payload: Any =
              when (caseIndex) {
                0 -> owner.json.decodeFromJsonElement(InternalTransferBaseInfoSerializer.INSTANCE as KSerializer<InternalTransferBaseInfo>, dataEl)
                1, 2 ->
                        owner.json.decodeFromJsonElement(
                                InternalTransferOperation.Companion.serializer(),
                                dataEl
                        )
                3 -> owner.json.decodeFromJsonElement(InternalTransferQuoteSerializer.INSTANCE as KSerializer<EntryPayload>, dataEl)
                4 -> owner.json.decodeFromJsonElement(InternalTransferOtpResultSerializer.INSTANCE as KSerializer<DetailPayload>, dataEl)
                // The address book's page is handed on as its JSON.
                else -> dataEl
              }
      return ApiSuccess(payload, HttpStatusCode.fromValue(statusCode), pagination)
    }

    val src: JsonObject? = env ?: root
    // "error" wins over "errors"; an array-valued code contributes only its first element.
    val err: JsonObject? = src?.get("error") as? JsonObject ?: src?.get("errors") as? JsonObject
    val codeEl: JsonElement? = err?.get("code")
    val code: String? =
            when (codeEl) {
              is JsonPrimitive -> codeEl.contentOrNull
              is JsonArray -> (codeEl.firstOrNull() as? JsonPrimitive)?.contentOrNull
              else -> null
            }
    // "message" is preferred over "title", and blank strings are skipped.
    val message: String? =
            listOfNotNull(src?.get("message"), src?.get("title"))
                    .filterIsInstance<JsonPrimitive>()
                    .mapNotNull { it.contentOrNull }
                    .filter { it.isNotBlank() }
                    .firstOrNull()
    // If notify is set, tag must be non-null or this throws.
    if (notify) EventBus.events.emit(NamedEvent(requireNotNull(tag), message))
    return ApiFailure(ApiError(message = message, code = statusCode, errorCode = code, isUnauthorized = notify))
  }
}
