package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class ResponseParser2(
        private val statusCode: Int,
        private val action: String,
        private val owner: WithdrawClient,
        private val notify: Boolean,
        private val tag: String?,
        private val body: String,
        private val caseIndex: Int,
) {

  // Turns a response body into a decoded result or an error; errors may be published when notify is set.
  internal suspend fun parseResponse(): Any? {
    val json: Json = owner.json
    // A body that is not JSON, or not a JSON object, leaves root null, so the result is an
    // ApiError with null message and code.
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
                0 -> owner.json.decodeFromJsonElement(FiatDepositResponse.serializer(), dataEl)
                1, 2 ->
                        owner.json.decodeFromJsonElement(
                                InternalTransferOperation.serializer(),
                                dataEl
                        )
                3 -> owner.json.decodeFromJsonElement(WithdrawOperation.serializer(), dataEl)
                4 -> owner.json.decodeFromJsonElement(WithdrawConfirmation.serializer(), dataEl)
                else -> owner.json.decodeFromJsonElement(WithdrawDetails.serializer(), dataEl)
              }
      return AccountResult(payload, statusCode, pagination)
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
    if (notify) Notifier.publish(requireNotNull(tag), message)
    return ApiError(message, statusCode, code, notify)
  }
}
