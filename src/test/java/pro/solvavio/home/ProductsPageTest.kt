package pro.solvavio.home

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.splash.StartTestSupport

/**
 * Job 10: a product tile of the home page opens the product's page of the web site, signed in with the
 * one-time token the server issued for this user (Home/WebView).
 */
@RunWith(RobolectricTestRunner::class)
class ProductsPageTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun productTileOpensItsPageWithTheUsersToken() {
        val user = HomeTestSupport.startSignedIn("products@example.com")
        HomeTestSupport.clickIconBeside(user, "Spot")
        var url: String? = null
        StartTestSupport.awaitMain {
            url = user.screen.findView(WebView::class.java)?.let { shadowOf(it).lastLoadedUrl }
            url != null
        }
        assertNotNull("no page loaded; shown: ${user.screen.shown()}", url)
        val token = StartTestSupport.server.state.web.tokensOf(user.account.id).single().value
        assertEquals("https://sample.example/en/redirect?token=$token&theme=light&dest=/spot", url)
    }
}
