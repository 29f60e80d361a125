// Stands in for the server's web-page hand-over and analytics identity: `Home/WebView` issues a one-time token with
// which the app opens its web pages (https://sample.example/{lang}/redirect?token=...&theme=...&dest=/{path}, a
// placeholder site), and `analytics/authenticated-identity` ties the analytics identity to the signed-in user. The
// web site's redirect is served here too (GET /{lang}/redirect), so that a token's one use can be seen.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant

/** A one-time web token: it signs [accountId] in on the web site once, within its lifetime. */
class WebToken(val value: String, val accountId: Int, val expiresAt: Instant) {
    var usedAt: Instant? = null
        internal set
}

/** One `analytics/authenticated-identity` call: the analytics identity of [accountId] was linked at [at]. */
class AnalyticsIdentity(val accountId: Int, val at: Instant)

class WebStore internal constructor(private val lock: Any) {
    private val tokens = HashMap<String, WebToken>()
    private val identities = ArrayList<AnalyticsIdentity>()
    private val random = SecureRandom()

    /** How long a web token may wait for its one use. */
    var tokenLifetime: Duration = Duration.ofMinutes(1)

    fun issue(accountId: Int): WebToken = synchronized(lock) {
        val value = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        WebToken(value, accountId, Instant.now().plus(tokenLifetime)).also { tokens[value] = it }
    }

    /** Uses [value] up: the account it signs in, or null for an unknown, used or expired token. */
    fun redeem(value: String?): Int? = synchronized(lock) {
        val token = value?.let { tokens[it] } ?: return null
        if (token.usedAt != null || Instant.now().isAfter(token.expiresAt)) return null
        token.usedAt = Instant.now()
        token.accountId
    }

    fun token(value: String): WebToken? = synchronized(lock) { tokens[value] }

    fun tokensOf(accountId: Int): List<WebToken> = synchronized(lock) { tokens.values.filter { it.accountId == accountId } }

    fun linkIdentity(accountId: Int) = synchronized(lock) { identities += AnalyticsIdentity(accountId, Instant.now()) }

    fun identitiesOf(accountId: Int): List<AnalyticsIdentity> = synchronized(lock) { identities.filter { it.accountId == accountId } }
}

@Serializable
class WebViewTokenData(val token: String, val expiresIn: Long)

@Serializable
class AuthenticatedIdentityData(val userId: Int)

/** The api-lite endpoints. */
fun Route.webRoutes(state: BackendState) {
    // GET Home/WebView (ApiRequestJob case 13), Bearer: {data: {token}}.
    get("Home/WebView") {
        val account = call.requireAccount(state)
        val token = state.web.issue(account.id)
        call.respondData(WebViewTokenData(token.value, state.web.tokenLifetime.seconds), "Web view token")
    }

    // POST analytics/authenticated-identity (ApiRequestJob case 0), Bearer, body {}.
    post("analytics/authenticated-identity") {
        val account = call.requireAccount(state)
        state.web.linkIdentity(account.id)
        call.respondData(AuthenticatedIdentityData(account.id), "Identity linked")
    }
}

/**
 * The web site's side (sample.example, a placeholder): GET /{lang}/redirect?token=&theme=&dest= signs the token's
 * user in and sends the browser on to /{lang}{dest}; a used, expired or unknown token gets 401.
 */
fun Route.webPages(state: BackendState) {
    get("{lang}/redirect") {
        val lang = call.parameters["lang"]!!
        state.web.redeem(call.request.queryParameters["token"]) ?: throw ApiException(HttpStatusCode.Unauthorized, "The link has expired.")
        val dest = call.request.queryParameters["dest"]?.takeIf { it.startsWith("/") } ?: "/"
        call.respondRedirect("/$lang$dest")
    }
}
