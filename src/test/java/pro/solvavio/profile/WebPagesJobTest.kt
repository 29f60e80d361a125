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
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server
import unnamed.AppPreferences

/** Jobs 37 and 41: from the profile, the blog and referral pages load in the web view with the one-time token stubs/backend issued. */
@RunWith(RobolectricTestRunner::class)
class WebPagesJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun blogAndReferralPagesOpenWithAFreshToken() {
        val opened = openProfile()
        val screen = opened.screen
        fun loaded(): Uri? = screen.findView(WebView::class.java)?.let { shadowOf(it).lastLoadedUrl }?.let(Uri::parse)

        screen.click("Blog")
        assertTrue("the blog page loads; shown: ${screen.shown()}", awaitMain { loaded()?.getQueryParameter("token") != null })
        val blog = loaded()!!
        assertEquals("sample.example", blog.host)
        assertEquals("/${AppPreferences.language()}/redirect", blog.path)
        assertEquals(AppPreferences.theme(), blog.getQueryParameter("theme"))
        assertEquals("/blog", blog.getQueryParameter("dest"))
        assertEquals(opened.account.id, server.state.web.token(blog.getQueryParameter("token")!!)?.accountId)

        screen.click("Back")
        screen.click("Referral program")
        assertTrue("the referral page loads; shown: ${screen.shown()}", awaitMain { loaded()?.getQueryParameter("dest") == "/user/referral" })
        val referral = loaded()!!
        assertTrue("each page gets its own token", referral.getQueryParameter("token") != blog.getQueryParameter("token"))
        assertEquals(opened.account.id, server.state.web.token(referral.getQueryParameter("token")!!)?.accountId)
    }
}
