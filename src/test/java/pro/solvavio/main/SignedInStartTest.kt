/*
 * Launches the splash screen for an already signed-in account and checks that it hands
 * MainActivity the ONBOARDING_COMPLETED user type. It then waits until the bottom bar shows the
 * labels Home, Market, Wallet and History, with Home selected.
 */
package pro.solvavio.main

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pro.solvavio.R
import pro.solvavio.splash.SplashActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.splash.StartTestSupport.texts

/** A signed-in user starts on the main screen: the home tab under the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun signedInUserLandsOnTheHomeTab() {
        // Sets the android versions the stub reports before the splash screen asks for them.
        server.setAppVersions("android", "1.9.0", "1.0.0")
        // The session is stored before launch, so the splash screen finds a signed-in user.
        signIn(server.issueToken(server.addAccount("home@example.com", "Secret123")))
        val intent = nextStartedActivity(launchSplash().get())!!
        assertEquals("ONBOARDING_COMPLETED", intent.getStringExtra(SplashActivity.EXTRA_USER_TYPE))

        // MainActivity is built from the intent the splash screen started, so it sees the same
        // extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val bar = listOf(R.string.home, R.string.market, R.string.wallet, R.string.history).map(main::getString)
        assertTrue("main screen: ${texts(main)}", awaitMain { texts(main).containsAll(bar) })
        assertTrue("home tab selected", awaitMain { StartTestSupport.selectedTexts(main).contains(main.getString(R.string.home)) })
    }
}
