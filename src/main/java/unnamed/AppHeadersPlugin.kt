package unnamed

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.header
import kotlinx.coroutines.flow.firstOrNull

/**
 * The client plugin that AppDependencyProvider installs as ItemRepository(store) on the API
 * clients. Before each request it adds the app headers and, when a token is stored, the bearer
 * authorization header (the same steps as appHeadersInterceptor in RequestBodyTransformer.kt).
 */
fun ItemRepository(tokenStore: PreferenceStore): ClientPlugin<Unit> = createClientPlugin("AppHeaders") {
    onRequest { request, _ ->
        request.header("device", "nova_lite")
        request.header("market", "direct")
        val token = tokenStore.accessToken().firstOrNull()
        if (token != null && token.length != 0 && request.headers.get("Authorization") == null) {
            // Only a non-empty token is used, and a request that already carries Authorization
            // keeps it; firstOrNull reads the current token without waiting for later ones.
            request.header("Authorization", "Bearer ".plus(token))
        }
    }
}
