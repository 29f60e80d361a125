// Stands in for the HTTP conventions of the app's server: its JSON envelope `{data, message}`, its bearer-token
// check, and its error answers (HTTP status with `{data: null, message}`; 401 "Unauthenticated." for a missing or
// unknown token). The app's parsers read the message of an error from the root "message" (ApiResponseParser.kt,
// ResponseParser.kt) and the outcome from the HTTP status.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.createApplicationPlugin
import io.ktor.server.application.hooks.CallFailed
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveText
import io.ktor.server.request.uri
import io.ktor.server.response.respond
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Every null is written out ("data": null), and defaults too, so the answer always carries every field. */
val StubJson = Json {
    encodeDefaults = true
    explicitNulls = true
    ignoreUnknownKeys = true
}

/** The envelope of the api-lite endpoints: `{"data": ..., "message": "..."}`. */
@Serializable
class Envelope<T>(val data: T?, val message: String?)

/** Ends a call with [status] and `{data: null, message}`; thrown from a handler, answered by [ApiErrors]. */
class ApiException(val status: HttpStatusCode, message: String) : RuntimeException(message)

fun unauthenticated() = ApiException(HttpStatusCode.Unauthorized, "Unauthenticated.")

suspend inline fun <reified T> ApplicationCall.respondData(data: T, message: String?, status: HttpStatusCode = HttpStatusCode.OK) {
    respond(status, Envelope(data, message))
}

suspend fun ApplicationCall.respondError(status: HttpStatusCode, message: String) {
    respond(status, Envelope<JsonElement>(null, message))
}

/** Turns an [ApiException] (or a body that doesn't parse) into the server's error envelope; anything else is a 500. */
val ApiErrors = createApplicationPlugin("ApiErrors") {
    on(CallFailed) { call, cause ->
        when (cause) {
            is ApiException -> call.respondError(cause.status, cause.message ?: cause.status.description)
            is SerializationException, is IllegalArgumentException ->
                call.respondError(HttpStatusCode.BadRequest, cause.message ?: "Bad request")
            else -> {
                System.err.println("stub backend: ${call.request.httpMethod.value} ${call.request.uri} failed: $cause")
                call.respondError(HttpStatusCode.InternalServerError, "Server error")
            }
        }
    }
}

/** The token of `Authorization: Bearer <token>`, or null when the header is missing or of another scheme. */
fun ApplicationCall.bearerToken(): String? {
    val header = request.headers[HttpHeaders.Authorization]?.trim() ?: return null
    if (!header.startsWith("Bearer ", ignoreCase = true)) return null
    return header.substring(7).trim().takeIf { it.isNotEmpty() }
}

/** The account of the call's bearer token; otherwise the call ends with 401 "Unauthenticated.". */
fun ApplicationCall.requireAccount(state: BackendState): Account =
    state.accounts.accountForToken(bearerToken()) ?: throw unauthenticated()

/**
 * The request body as a JSON object; null for an empty body (the app sends EmptyBody for a null payload).
 * A body that is not a JSON object ends the call with 400.
 */
suspend fun ApplicationCall.receiveJsonObject(): JsonObject? {
    val text = receiveText().removePrefix("\uFEFF")
    if (text.isBlank()) return null
    return try {
        StubJson.parseToJsonElement(text) as? JsonObject
    } catch (e: SerializationException) {
        null
    } ?: throw ApiException(HttpStatusCode.BadRequest, "The request body must be a JSON object")
}

/** The first of [keys] present with a non-null primitive value, matched without regard to case. */
fun JsonObject.stringOf(vararg keys: String): String? {
    for (key in keys) {
        val element = entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value ?: continue
        // JsonNull is a JsonPrimitive whose content is null, so a null value is passed over too
        if (element is JsonPrimitive) element.contentOrNull?.let { return it }
    }
    return null
}
