/*
 * Launches the splash four times in one test against a stub server whose state carries over
 * between launches: with no session, with a stored valid token, with that token revoked, and with
 * an update the server forces. The cases share one method because launchSplash allows only one
 * Compose-drawing test per JVM. userTypeAfterSplash waits for MainActivity to be started and
 * returns the user type the splash passed to it.
 */
package pro.solvavio.splash

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.main.MainActivity
import pro.solvavio.splash.StartTestSupport.launchSplash
import pro.solvavio.splash.StartTestSupport.nextStartedActivity
import pro.solvavio.splash.StartTestSupport.preferences
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn

/** Job 1 from the launcher: the force-update check, then the session check, then where the user goes. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    private fun userTypeAfterSplash(): String? {
        val activity = launchSplash().get()
        val intent = nextStartedActivity(activity)
        assertEquals(
            "splash state: ${StartTestSupport.splashViewModel(activity).uiState.value}",
            MainActivity::class.java.name, intent?.component?.className,
        )
        assertTrue(activity.isFinishing)
        return intent?.getStringExtra(SplashActivity.EXTRA_USER_TYPE)
    }

    @Test
    fun splashRoutesNewSignedInAndEndedSessionsAndHoldsForAForcedUpdate() {
        server.setAppVersions("android", "1.9.0", "1.0.0")
        // No token is stored yet, so the user counts as new.
        assertEquals("new user", "NEW_USER", userTypeAfterSplash())

        val token = server.issueToken(server.addAccount("signed-in@example.com", "Secret123"))
        signIn(token)
        assertEquals("valid session", "ONBOARDING_COMPLETED", userTypeAfterSplash())

        server.revokeToken(token)
        // Once the server has revoked the token, the splash routes to guest mode and clears the
        // stored access token, which the next line checks.
        assertEquals("ended session", "GUEST_MODE", userTypeAfterSplash())
        assertNull(runBlocking { preferences().accessToken().first() })

        // With both versions at 2.0.0 the update is forced, as StartupRulesTest also shows. The
        // splash then shows its sheet and neither finishes nor starts an activity.
        server.setAppVersions("android", "2.0.0", "2.0.0")
        val activity = launchSplash().get()
        val viewModel = StartTestSupport.splashViewModel(activity)
        assertTrue(StartTestSupport.awaitMain { viewModel.uiState.value.showSheet == true })
        assertEquals(true, viewModel.uiState.value.sheetData?.forceUpdate)
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
