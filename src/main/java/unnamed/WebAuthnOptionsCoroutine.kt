/*
 * Builds and sends the three WebAuthn requests, each with the same steps: a relative path, an
 * X-localization header carrying the given locale, a JSON content type and the service's client.
 * Each call suspends until the response comes back and returns it untyped, so callers have to cast
 * it.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

internal object WebAuthnOptionsCoroutine {

    suspend fun fetchCredentials(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = HttpRequestBuilder()
        // Credentials use GET, while both options calls use POST.
        val method = HttpMethod.Get
        r.method = method
        r.url("webauthn/credentials")
        r.header("X-localization", locale)
        r.contentType(ContentType.Application.Json)
        r.method = method
        // The HttpStatement is executed at once, and the response is handed back as Any?.
        return HttpStatement(r, client).execute()
    }

    suspend fun fetchAuthenticationOptions(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = HttpRequestBuilder()
        // The options calls differ only in their path.
        val method = HttpMethod.Post
        r.method = method
        r.url("webauthn/authentication/options")
        r.header("X-localization", locale)
        r.contentType(ContentType.Application.Json)
        r.method = method
        return HttpStatement(r, client).execute()
    }

    suspend fun fetchRegistrationOptions(service: ApiService, locale: String): Any? {
        val client = service.client
        val r = HttpRequestBuilder()
        val method = HttpMethod.Post
        r.method = method
        r.url("webauthn/registration/options")
        r.header("X-localization", locale)
        r.contentType(ContentType.Application.Json)
        r.method = method
        return HttpStatement(r, client).execute()
    }
}
