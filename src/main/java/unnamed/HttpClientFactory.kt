package unnamed

import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json

/**
 * Builds the client that the API clients start from (AppDependencyProvider cases 3 and 8 add their
 * headers and plugins to it with HttpClient.config).
 */
object HttpClientFactory {
    /**
     * OkHttp underneath. Request objects are written as JSON with the app's Json (explicit nulls
     * off, defaults encoded), and a request path without a host resolves against [baseUrl], so
     * "Home/ForceUpdate" with "https://host/api/v2/" goes to https://host/api/v2/Home/ForceUpdate.
     * Non-2xx answers are returned, not thrown (expectSuccess stays false).
     */
    @JvmStatic
    fun create(baseUrl: String): ApiClient = io.ktor.client.HttpClient(OkHttp) {
        install(ContentNegotiation) {
            json(JsonFactory.createJson())
        }
        defaultRequest {
            url(baseUrl)
        }
    }
}
