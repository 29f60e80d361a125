/*
 * Builds a JSON POST for one of two password-recovery endpoints and returns whatever executing the
 * statement yields. invoke() combines the service's client and Json instance with the localization
 * header and the encoded payload.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ForgotPasswordCall(
    private val call: ApiService,
    private val localization: String,
    private val payload: ForgotPasswordPayload,
    private val mode: Int) {
    suspend operator fun invoke(): Any? {
        val client = call.client
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        // Mode 0 selects the reset request; any other value, such as 1, selects the OTP
        // verification endpoint.
        builder.url(if (mode == 0) "Auth/ForgotPassword" else "Auth/ForgotPasswordVerifyOTP")
        builder.header("X-localization", localization)
        builder.contentType(ContentType.Application.Json)
        val json: Json = call.json
        val body: String? = json.encodeToString(payload)
        if (body == null) {
            builder.body = EmptyContent
            builder.bodyType = TypeInfo(String::class,
                try { typeOf<String>() } catch (e: Throwable) { null })
        } else {
            // The payload is sent as an already encoded string, so the body type is String rather
            // than the payload class.
            builder.body = body
            builder.bodyType = TypeInfo(String::class,
                try { typeOf<String>() } catch (e: Throwable) { null })
        }
        val statement = HttpStatement(builder.apply { method = HttpMethod.Post }, client)

        return statement.execute()
    }
}
