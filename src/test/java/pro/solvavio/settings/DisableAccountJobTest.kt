package pro.solvavio.settings

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain

/** Job 35: disabling the account from the security screen ends the session; the account can no longer sign in. */
@RunWith(RobolectricTestRunner::class)
class DisableAccountJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun disabledAccountCannotSignInAgain() {
        val opened = openProfile()
        val screen = opened.screen
        screen.click("Security")
        screen.click("Disable")
        assertTrue("the disable-account screen; shown: ${screen.shown()}", screen.awaitShown("Disable your account temporarily"))
        screen.click("Disable")
        screen.click("Yes, disable")
        assertTrue("the stub disabled the account", awaitMain { !opened.account.isActive })
        // The session is over: the app is back at its start, where signing in again is refused.
        screen.click("Sign in")
        screen.type("Email or mobile number", "nima@example.com")
        screen.type("Password", "Secret123")
        screen.click("Continue")
        assertTrue("the sign-in is refused; shown: ${screen.shown()}", screen.awaitShown("This account is disabled."))
    }
}
