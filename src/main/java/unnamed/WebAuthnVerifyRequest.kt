/*
 * Sends WebAuthn verification payloads as a JSON POST through the repository's Ktor client. The
 * two public functions differ only in the relative path and share one builder that sets the
 * method, URL, localization header, content type and a string body. Whatever the client's request
 * call returns is handed back untyped. The opt-in is needed because assigning body and bodyType
 * directly uses Ktor internal API.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import org.json.JSONObject
import kotlin.reflect.typeOf

suspend fun verifyWebAuthnRegistration(
    repository: ApiService,
    languageCode: String,
    requestBody: JSONObject
): Any? = verifyWebAuthn(repository, "webauthn/registration/verify", languageCode, requestBody)

suspend fun verifyWebAuthnAuthentication(
    repository: ApiService,
    languageCode: String,
    requestBody: JSONObject
): Any? = verifyWebAuthn(repository, "webauthn/authentication/verify", languageCode, requestBody)

private suspend fun verifyWebAuthn(
    repository: ApiService,
    apiPath: String,
    languageCode: String,
    requestBody: JSONObject
): Any? {
    val httpClient = repository.client
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url(apiPath)
    builder.header("X-localization", languageCode)
    builder.contentType(ContentType.Application.Json)
    // The JSON object is serialized to text, and bodyType below marks it as a String so the client
    // sends it as text content.
    builder.body = requestBody.toString()
    // If typeOf fails, the TypeInfo falls back to a null Kotlin type, leaving only the String
    // class.
    val bodyType = try {
        typeOf<String>()
    } catch (e: Throwable) {
        null
    }
    builder.bodyType = TypeInfo(String::class, bodyType)
    return httpClient.request(builder.apply { method = HttpMethod.Post })
}
