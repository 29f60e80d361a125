package pro.solvavio.profile

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server

/** Job 31: the security screen's password change checks the current password; afterwards only the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun changePasswordMakesTheNewPasswordSignIn() {
        val opened = openProfile()
        val screen = opened.screen
        screen.click("Security")
        screen.click("Login password")
        screen.type("Current password", "Secret123")
        screen.type("New password", "Fresh#Pass9")
        screen.type("Confirm password", "Fresh#Pass9")
        screen.click("Change password")
        println("SHOWN1 " + screen.shown())
        screen.click("Resend code")
        println("SHOWN2 " + screen.shown())
        val code = server.state.profile.lastCode("nima@example.com")
        println("CODE $code")
        screen.type("Email verification code", code!!)
        screen.click("Confirm")
        println("SHOWN3 " + screen.shown())
        assertTrue("back on the security list; shown: ${screen.shown()}", screen.awaitShown("Login password"))
        assertTrue(opened.account.checkPassword("Fresh#Pass9") && !opened.account.checkPassword("Secret123"))
    }
}
