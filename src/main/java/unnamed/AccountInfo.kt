package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * An add or delete of an address-book entry that waits for its one-time codes: the server's id of
 * the pending request, when it expires (expires_at, ISO-8601) and the channels whose code it
 * wants ("phone", "email", "google").
 */
class AccountInfo(
    @JvmField val id: String,
    @JvmField val expiredAt: String,
    @JvmField val codeKeys: List<String>,
) {
    /** expiredAt in epoch milliseconds; a time that cannot be read counts as already expired. */
    val expiresAtMillis: Long
        get() = runCatching { OffsetDateTime.parse(expiredAt).toInstant().toEpochMilli() }.getOrDefault(0L)

    companion object {
        /** The data of an add or delete request's answer: the pending request {id, expires_at, otps}. */
        fun fromPending(data: JsonElement?): AccountInfo {
            val pending = data as JsonObject
            return AccountInfo(pending["id"]!!.jsonPrimitive.content, pending["expires_at"]!!.jsonPrimitive.content,
                pending["otps"]!!.jsonArray.map { it.jsonPrimitive.content })
        }
    }
}
