package pro.solvavio.splash

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.main.MainActivity
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn

/** Job 1 from the launcher: the force-update check, then the session check, then where the user goes. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Before
    fun upToDate() {
        server.setAppVersions("android", "1.9.0", "1.0.0")
    }

    private fun userTypeAfterSplash(): String? {
        val activity = launchSplash().get()
        val intent = nextStartedActivity(activity)
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        assertTrue(activity.isFinishing)
        return intent?.getStringExtra(SplashActivity.EXTRA_USER_TYPE)
    }

    @Test
    fun signedInUserGoesToMain() {
        signIn(server.issueToken(server.addAccount("signed-in@example.com", "Secret123")))
        assertEquals("ONBOARDING_COMPLETED", userTypeAfterSplash())
    }

    @Test
    fun signedOutUserGoesToOnboarding() {
        signIn(null)
        assertEquals("NEW_USER", userTypeAfterSplash())
    }

    @Test
    fun endedSessionIsDroppedAndOpensGuestMode() {
        val token = server.issueToken(server.addAccount("revoked@example.com", "Secret123"))
        server.revokeToken(token)
        signIn(token)
        assertEquals("GUEST_MODE", userTypeAfterSplash())
        assertNull(runBlocking { StartTestSupport.preferences().accessToken().first() })
    }

    @Test
    fun forcedUpdateKeepsTheSplash() {
        server.setAppVersions("android", "2.0.0", "2.0.0")
        signIn(null)
        val activity = launchSplash().get()
        val viewModel = StartTestSupport.splashViewModel(activity)
        assertTrue(StartTestSupport.awaitMain { viewModel.uiState.value.showSheet == true })
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
