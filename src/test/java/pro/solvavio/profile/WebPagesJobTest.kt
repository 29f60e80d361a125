package pro.solvavio.profile

import android.net.Uri
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server

/**
 * Jobs 37 and 41 on a German device in night mode: from the profile, the blog, about and referral pages open one after
 * another in the web view, each with a one-time token stubs/backend issued for the user, in German and the dark theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de-night")
class WebPagesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun blogAboutAndReferralPagesOpenEachWithItsOwnToken() {
        val opened = openProfile("web-pages@example.com")
        val screen = opened.screen
        fun loaded(): Uri? = screen.findView(WebView::class.java)?.let { shadowOf(it).lastLoadedUrl }?.let(Uri::parse)
        val tokens = HashSet<String>()
        for ((row, dest) in listOf("Blog" to "/blog", "About Solvavio" to "/about-us", "Referral program" to "/user/referral")) {
            screen.click(row)
            check(awaitMain { loaded()?.getQueryParameter("dest") == dest }) { "$row: no page loads; shown: ${screen.shown()}" }
            val page = loaded()!!
            assertEquals("sample.example", page.host)
            assertEquals("/de/redirect", page.path)
            assertEquals("dark", page.getQueryParameter("theme"))
            val token = page.getQueryParameter("token")!!
            assertEquals(opened.account.id, server.state.web.token(token)?.accountId)
            assertTrue("$row opens with a token of its own", tokens.add(token))
            screen.click("Back")
        }
    }
}
