/*
 * Opens the support chat from a splash that cannot reach its server. Before the test, both API
 * URLs are pointed at a closed local port, which makes the splash offer Support. Afterwards the
 * stub's URLs are restored so later classes in the same JVM reach the stub again. The test clicks
 * through to the chat, waits for a web view with a loaded URL, and checks that URL along with the
 * chat library's clients on the view.
 */
package pro.solvavio.splash

import android.net.Uri
import android.webkit.WebView
import com.sellanor.inappchat.ChatWindowViewImpl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.profile.ScreenDriver
import pro.solvavio.stubs.backend.StubServer
import unnamed.AppPreferences

/**
 * Job 38 from the launcher: the server can't be reached, the splash offers support, and the support chat opens in the
 * app's web window (LCWebViewClient and LCWebChromeClient) at the chat widget's address, with the app's theme and
 * language.
 */
@RunWith(RobolectricTestRunner::class)
class SplashSupportChatTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun pointAtClosedPort() {
            // The stub starts first so pointBack has a server to restore, and the properties set
            // next override the URLs the stub applied.
            StartTestSupport.startBackend()
            System.setProperty(StubServer.API_URL_PROPERTY, "http://127.0.0.1:1/")
            System.setProperty(StubServer.API2_URL_PROPERTY, "http://127.0.0.1:1/")
        }

        @JvmStatic
        @AfterClass
        fun pointBack() {
            StartTestSupport.server.applySystemProperties()
        }
    }

    @Test
    fun supportChatOpensFromTheSplashInTheChatWindow() {
        val activity = StartTestSupport.launchSplash().get()
        val screen = ScreenDriver { activity }
        screen.click("Support")
        screen.click("Go to support")
        var webView: WebView? = null
        // The web view is assigned inside the lambda so that the view found on the last pass is
        // kept for the checks that follow.
        assertTrue("no web view; shown: ${screen.shown()}", StartTestSupport.awaitMain {
            webView = screen.findView(WebView::class.java)
            webView != null && shadowOf(webView).lastLoadedUrl != null
        })
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("sample.example", url.host)
        assertEquals("/support/", url.path)
        assertEquals("1", url.getQueryParameter("widget"))
        // Theme and language are compared with what AppPreferences holds now, not with fixed
        // values, so the check follows the test's configuration.
        assertEquals(AppPreferences.theme(), url.getQueryParameter("theme"))
        assertEquals(AppPreferences.language(), url.getQueryParameter("lang"))
        assertNotNull(ChatWindowViewImpl.of(webView!!))
        // The clients are compared by class name as strings.
        assertEquals("com.sellanor.inappchat.LCWebViewClient", shadowOf(webView).webViewClient.javaClass.name)
        assertEquals("com.sellanor.inappchat.LCWebChromeClient", shadowOf(webView).webChromeClient.javaClass.name)
    }
}
