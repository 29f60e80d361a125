/*
 * One test drives the support chat from two entry points with ScreenDriver: first a MainActivity
 * started as a new user, then a signed-in profile. Both paths end in awaitChat, which waits for a
 * WebView that has loaded an address and checks that address against AppPreferences, along with
 * the chat library's clients. The onboarding activity runs through pause, stop and destroy before
 * the profile opens.
 */
package pro.solvavio.profile

import android.net.Uri
import android.webkit.WebView
import com.sellanor.inappchat.ChatWindowViewImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.R
import pro.solvavio.main.MainActivity
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import unnamed.AppPreferences

/**
 * Job 38 from a new user's onboarding and from a signed-in user's profile: "Support" opens the support chat in the
 * app's web window (LCWebViewClient and LCWebChromeClient) at the chat widget's address, with the app's theme and
 * language. The profile's support sheet opens again after it was closed without a choice.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    private fun ScreenDriver.awaitChat() {
        var webView: WebView? = null
        // Polls until a WebView exists and Robolectric's shadow has recorded a loaded URL, keeping
        // that WebView for the checks below.
        check(awaitMain { findView(WebView::class.java)?.also { webView = it }?.let { shadowOf(it).lastLoadedUrl } != null }) {
            "no chat; shown: ${shown()}"
        }
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("sample.example", url.host)
        assertEquals("/support/", url.path)
        assertEquals("1", url.getQueryParameter("widget"))
        assertEquals(AppPreferences.theme(), url.getQueryParameter("theme"))
        assertEquals(AppPreferences.language(), url.getQueryParameter("lang"))
        // The chat library must know a chat window for this very WebView, not just see a page
        // loaded in it.
        assertNotNull(ChatWindowViewImpl.of(webView!!))
        assertEquals("com.sellanor.inappchat.LCWebViewClient", shadowOf(webView).webViewClient.javaClass.name)
        assertEquals("com.sellanor.inappchat.LCWebChromeClient", shadowOf(webView).webChromeClient.javaClass.name)
    }

    @Test
    fun supportChatOpensFromOnboardingAndFromTheProfilesReopenedSheet() {
        server.setAppVersions("android", "1.9.0", "1.0.0")
        // MainActivity is built from the intent the splash started, so it opens where the splash
        // sends a new user.
        val newUser = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launchSplash().get())).setup()
        val onboarding = ScreenDriver { newUser.get() }
        onboarding.click("Support")
        onboarding.awaitChat()
        onboarding.click("Back")
        // The skip label is read from resources, so the check holds whatever language the app
        // uses.
        assertTrue("back on onboarding", onboarding.awaitShown(newUser.get().getString(R.string.skip)))
        newUser.pause().stop().destroy()

        val profile = openProfile("support-chat@example.com").screen
        profile.click("Support")
        profile.click("Close sheet")
        // Waits until the sheet's option is gone, so the next click opens a new sheet rather than
        // hitting the closing one.
        assertTrue("the sheet closes", awaitMain { !profile.isShown("Go to support") })
        profile.click("Support")
        profile.click("Go to support")
        profile.awaitChat()
    }
}
