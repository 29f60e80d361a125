package pro.solvavio.profile

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import pro.solvavio.auth.AuthTestSupport
import pro.solvavio.auth.AuthTestSupport.codeSentTo
import pro.solvavio.auth.AuthTestSupport.openSignIn
import pro.solvavio.auth.AuthTestSupport.type
import pro.solvavio.main.MainActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import unnamed.ConsentChoice

/**
 * Job 40 from the launcher: a new user skips onboarding into the guest market, whose menu button opens the usage
 * recording consent dialog (DismissAction over ClarityRecordingController); the answer is stored and the dialog closes,
 * and after a refusal the next opening of the app neither shows the dialog nor records.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun guestAllowsThenStopsUsageRecording() {
        server.setAppVersions("android", "1.9.0", "1.0.0")
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launchSplash().get())).setup().get()
        val screen = ScreenDriver { main }
        screen.click("Skip")
        fun choice() = main.getSharedPreferences("clarity_recording", Context.MODE_PRIVATE).getString("choice", null)

        screen.click("More", after = "Usage recording")
        assertTrue("the consent dialog; shown: ${screen.shown()}", screen.awaitShown("Allow"))
        screen.click("Allow")
        assertEquals("granted", choice())
        assertFalse("the dialog closes", screen.isShown("Allow"))

        screen.click("More", after = "Usage recording")
        screen.click("Stop")
        assertEquals("denied", choice())
        assertEquals(ConsentChoice.DENIED, main.guestMarketRecorder.consentState)
        assertFalse(screen.isShown("Stop"))

        // The next opening of the app: the guest market comes back without the dialog, and the refusal stands.
        val next = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity(launchSplash().get())).setup().get()
        val nextScreen = ScreenDriver { next }
        if (nextScreen.awaitShown("Skip", 5_000)) nextScreen.click("Skip")
        assertTrue("the guest market; shown: ${nextScreen.shown()}", nextScreen.awaitShown("Usage recording"))
        assertFalse("no dialog on its own", nextScreen.isShown("Allow"))
        assertEquals(ConsentChoice.DENIED, next.guestMarketRecorder.consentState)
        assertFalse(next.guestMarketRecorder.canRecord())
    }
}

/**
 * Job 40's identity report: a user whose analytics consent the app keeps (analytics_consent_granted, as an earlier
 * install left it in the SharedPreferences file "analytics_consent", which the settings' DataStore migrates) signs in
 * with the code from the start, and stubs/backend sees analytics/authenticated-identity with that user's token.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsIdentityJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aConsentingUserIsReportedOnSignIn() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("analytics_consent", Context.MODE_PRIVATE)
            .edit().putBoolean("analytics_consent_granted", true).commit()
        val account = server.addAccount("ida@example.com", "Secret123")
        val (main, screen) = openSignIn()
        type(main, "Email or mobile number", "ida@example.com")
        type(main, "Password", "Secret123")
        screen.click("Continue")
        assertTrue("the code screen; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
        AuthTestSupport.typeCode(main, codeSentTo("ida@example.com"))
        screen.click("Confirm")
        assertTrue("the main screen; shown: ${screen.shown()}", screen.awaitShown("Home"))
        assertTrue("the identity report", awaitMain { server.state.web.identitiesOf(account.id).isNotEmpty() })
        assertEquals(1, server.state.web.identitiesOf(account.id).size)
    }
}
