package pro.solvavio.profile

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import io.ktor.http.ContentType
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import unnamed.AppPreferences
import unnamed.ConnectionViewModel
import unnamed.HttpClientFactory
import unnamed.JsonFactory
import unnamed.JsonResponseReader
import unnamed.ProxyHolder
import unnamed.ViewModelOwner
import unnamed.WebPage
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the web pages (web_view/{type}, jobs 37 and 41) open: the address the web view model works out for a page,
 * with the one-time token Home/WebView issues for the signed-in user, the app's language and theme and the page's
 * path; and that the token signs the user in on the web site once only. The view model is the one the splash's
 * content holds (a forced update keeps the splash open).
 */
@RunWith(RobolectricTestRunner::class)
class WebPageRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun referralPageOpensWithATokenThatWorksOnce() {
        val account = server.addAccount("referral@example.com", "Secret123")
        signIn(server.issueToken(account))
        server.setAppVersions("android", "9.0.0", "9.0.0")
        val activity = StartTestSupport.launchSplash().get()
        awaitMain(1_000) { false }
        val viewModel = ViewModelProvider(activity)[ConnectionViewModel::class.java]

        viewModel.open(WebPage.REFERRAL)
        assertTrue(awaitMain { viewModel.uiState.value.url?.contains("token=") == true })
        val url = Uri.parse(viewModel.uiState.value.url)
        assertEquals("sample.example", url.host)
        assertEquals("/${AppPreferences.language()}/redirect", url.path)
        assertEquals(AppPreferences.theme(), url.getQueryParameter("theme"))
        assertEquals("/user/referral", url.getQueryParameter("dest"))
        val token = url.getQueryParameter("token")!!
        assertEquals(account.id, server.state.web.token(token)?.accountId)

        fun openOnTheSite(): Int {
            val site = URL("${server.baseUrl}${url.path!!.trimStart('/')}?${url.encodedQuery}").openConnection() as HttpURLConnection
            site.instanceFollowRedirects = false
            return site.responseCode.also { site.disconnect() }
        }
        assertEquals(302, openOnTheSite())
        assertEquals("a token works once", 401, openOnTheSite())

        // Each opening asks for a new token.
        viewModel.open(WebPage.BLOG)
        assertTrue(awaitMain { viewModel.uiState.value.page == WebPage.BLOG && viewModel.uiState.value.isLoading == false })
        val blog = Uri.parse(viewModel.uiState.value.url)
        assertEquals("/blog", blog.getQueryParameter("dest"))
        assertTrue(blog.getQueryParameter("token") != token)
        assertNull(server.state.web.token(token)?.takeIf { it.usedAt == null })
    }

    /** An answer of Home/WebView that carries no token ends the page's loading, as a failed request does. */
    @Test
    fun anAnswerWithoutATokenEndsTheLoading() {
        // stubs/backend always issues a token: this server answers in the same envelope without one.
        val answered = AtomicInteger()
        val noToken = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            routing {
                get("Home/WebView") {
                    answered.incrementAndGet()
                    call.respondText("""{"data":{"token":null},"message":null}""", ContentType.Application.Json)
                }
            }
        }.start()
        try {
            val port = runBlocking { noToken.engine.resolvedConnectors().first().port }
            // The web view model as ServiceProviderFactory (id 19) builds it, on that server.
            val component = StartTestSupport.component()
            val reader = JsonResponseReader(HttpClientFactory.create("http://127.0.0.1:$port/"), JsonFactory.createJson(), component.createMessageCodec(), 3)
            val viewModel = ConnectionViewModel(component.lazyEventBus.get() as ViewModelOwner, ProxyHolder(reader, 14))
            viewModel.open(WebPage.BLOG)
            assertTrue(awaitMain { answered.get() > 0 && viewModel.uiState.value.isLoading == false })
            assertNull(viewModel.uiState.value.url)
        } finally {
            noToken.stop()
        }
    }
}
