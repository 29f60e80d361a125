// Stands in for the app's back end, whose hosts are placeholders: https://api-lite.transfer.example/api/v2/ (the
// main client, AppDependencyProvider.kt case 4) and https://api.transfer.example/v2/ (the second client, case 8).
// A Ktor CIO server on 127.0.0.1 that does the work on in-memory data ([BackendState]). The app is pointed at it
// with the system properties solvavio.api.url and solvavio.api2.url ([apiUrl], [api2Url]).
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.httpMethod
import io.ktor.server.request.uri
import io.ktor.server.routing.Route
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** The server's plugins and routes over [state]. */
fun Application.stubBackend(state: BackendState) {
    install(ContentNegotiation) { json(StubJson) }
    install(WebSockets)
    install(ApiErrors)
    routing {
        // Which client sends a call is not settled in the tree (RemoteRequestCoroutine takes the client from its
        // owner), so the job-1 endpoints answer under both base paths, from the same state.
        route("/api/v2") { liteApi(state) }
        route("/v2") { liteApi(state) }
        webPages(state)
        socketIo(state)
        // Any call nobody serves yet: logged, so a run shows which endpoint a job still lacks.
        route("{...}") {
            handle {
                System.err.println("stub backend: no handler for ${call.request.httpMethod.value} ${call.request.uri}")
                call.respondError(HttpStatusCode.NotFound, "Not found")
            }
        }
    }
}

/** The endpoints of the api-lite server, relative to its base path. */
fun Route.liteApi(state: BackendState) {
    homeRoutes(state)
    marketRoutes(state)
    profileRoutes(state)
    authRoutes(state)
    webAuthnRoutes(state)
    webRoutes(state)
    walletRoutes(state)
    depositRoutes(state)
    rapidConvertRoutes(state)
    kycRoutes(state)
    addressBookRoutes(state)
    bankAccountRoutes(state)
    withdrawRoutes(state)
    socketRoutes(state)
}

/** A running stub back end. Start one with [StubServer.start]; seed it through the methods below or [state]. */
class StubServer private constructor(
    val state: BackendState,
    private val server: EmbeddedServer<CIOApplicationEngine, CIOApplicationEngine.Configuration>,
    val port: Int,
) {
    /** http://127.0.0.1:<port>/ */
    val baseUrl: String = "http://127.0.0.1:$port/"

    /** For the system property solvavio.api.url: stands for https://api-lite.transfer.example/api/v2/ */
    val apiUrl: String = "${baseUrl}api/v2/"

    /** For the system property solvavio.api2.url: stands for https://api.transfer.example/v2/ */
    val api2Url: String = "${baseUrl}v2/"

    /** The two properties that point the app at this server. */
    fun systemProperties(): Map<String, String> = mapOf(API_URL_PROPERTY to apiUrl, API2_URL_PROPERTY to api2Url)

    /** Sets [systemProperties] in this JVM (the app reads them when it builds its HTTP clients). */
    fun applySystemProperties(): StubServer {
        systemProperties().forEach { (key, value) -> System.setProperty(key, value) }
        return this
    }

    fun stop() {
        server.stop(100, 1000)
    }

    // --- seeding, for tests and tools ---

    /** Adds an account (see [Accounts.add]) and returns it with its id. */
    fun addAccount(account: Account): Account = state.accounts.add(account)

    /** Adds an account that signs in with [email] (or [phoneNumber] with [countryCode]) and [password]. */
    @JvmOverloads
    fun addAccount(
        email: String?,
        password: String,
        phoneNumber: String? = null,
        countryCode: Int? = null,
        name: String? = null,
        lastName: String? = null,
    ): Account = state.accounts.add(
        Account(email = email, phoneNumber = phoneNumber, countryCode = countryCode, password = password, name = name, lastName = lastName),
    )

    /** Issues a bearer token for the account, valid for 30 days; the value goes into the app's access_token. */
    fun issueToken(account: Account): String = state.accounts.issueToken(account.id).value

    fun issueToken(accountId: Int): String = state.accounts.issueToken(accountId).value

    /** Issues a token that is valid for [validFor] only (a past session: Duration.ZERO gives one already expired). */
    fun issueToken(accountId: Int, validFor: Duration): String = state.accounts.issueToken(accountId, validFor).value

    fun revokeToken(token: String): Boolean = state.accounts.revokeToken(token)

    /**
     * Sets the releases of [platform] ("android" or "ios") that `Home/ForceUpdate` weighs the app against: below
     * [minSupportedVersion] it must update, below [latestVersion] it may.
     */
    @JvmOverloads
    fun setAppVersions(
        platform: String,
        latestVersion: String,
        minSupportedVersion: String,
        description: String? = null,
        releaseNotes: List<String> = emptyList(),
        downloadLinks: List<DownloadLink> = emptyList(),
    ) {
        state.releases.set(platform, PlatformRelease(latestVersion, minSupportedVersion, description, releaseNotes, downloadLinks))
    }

    companion object {
        const val API_URL_PROPERTY = "solvavio.api.url"
        const val API2_URL_PROPERTY = "solvavio.api2.url"

        /** Starts a server on 127.0.0.1:[port] (0: a free port) over [state]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, state: BackendState = BackendState()): StubServer {
            val server = embeddedServer(CIO, port = port, host = "127.0.0.1") { stubBackend(state) }
            server.start(wait = false)
            val actualPort = runBlocking { server.engine.resolvedConnectors().first().port }
            return StubServer(state, server, actualPort)
        }

        /**
         * `StubServer [port] [--demo]`: starts the server (port 0 or none: a free one) and prints its base URL and
         * the two system properties for the app. --demo adds the account demo@example.com / Demo1234 and prints a
         * token for it, and lists four coins against USDT on the market. Runs until the process is stopped.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull { !it.startsWith("--") }?.toInt() ?: 0
            val server = start(port)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Stub back end at ${server.baseUrl}")
            server.systemProperties().forEach { (key, value) -> println("-D$key=$value") }
            if ("--demo" in args) {
                val account = server.state.accounts.add(
                    Account(
                        email = "demo@example.com", phoneNumber = "9121234567", countryCode = 98, password = "Demo1234",
                        name = "Demo", lastName = "User", phoneVerified = true, emailVerified = true,
                    ),
                )
                println("Demo account ${account.email} / Demo1234, id ${account.id}, token ${server.issueToken(account)}")
                server.state.market.seedDemo()
            }
            Thread.currentThread().join()
        }
    }
}
