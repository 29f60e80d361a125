/*
 * Sends one of three GET requests to profile endpoints through the ApiService client, chosen by
 * requestType, and returns the executed response. Each request carries the locale in the
 * X-localization header and a JSON content type.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

suspend fun profileRequest(requestType: Int, service: ApiService, locale: String): Any? {
    val client = service.client

    // 0 selects authenticator setup and 1 preference settings; any other value, including
    // negatives, sends the logout request.
    return when (requestType) {
        0 -> {
            val request = HttpRequestBuilder().apply { url("Profile/GoogleAuthenticatorSetup"); header("X-localization", locale) }
            request.contentType(ContentType.Application.Json)
            // The method is set to GET just before executing, and the result of execute() is
            // returned as is.
            HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
        }
        1 -> {
            val request = HttpRequestBuilder().apply { url("Profile/GetPreferenceSetting"); header("X-localization", locale) }
            request.contentType(ContentType.Application.Json)
            HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
        }
        else -> {
            val request = HttpRequestBuilder().apply { url("Profile/Logout"); header("X-localization", locale) }
            request.contentType(ContentType.Application.Json)
            HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
        }
    }
}
