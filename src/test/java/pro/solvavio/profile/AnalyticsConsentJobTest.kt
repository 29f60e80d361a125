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
import pro.solvavio.main.MainActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import unnamed.ConsentChoice

/**
 * Job 40 from the launcher: a new user skips onboarding into the guest market, whose menu button opens the usage
 * recording consent dialog (DismissAction over ClarityRecordingController); the answer is stored and the dialog closes.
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
    }
}
