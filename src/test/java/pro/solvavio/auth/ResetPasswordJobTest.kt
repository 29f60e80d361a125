/*
 * Runs the forgot-password flow through the screens: a code to the account's address, a new
 * password, then sign-in with the old and the new one. Each step waits for text that only the next
 * page shows, such as "New password" or "Forgot password?", before typing there. The new password
 * is proved by reaching the code screen, since a right password still leads to a code and not
 * straight to Home.
 */
package pro.solvavio.auth

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.codeSentTo
import pro.solvavio.auth.AuthTestSupport.openSignIn
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.type
import pro.solvavio.auth.AuthTestSupport.typeCode
import pro.solvavio.splash.StartTestSupport

/** Job 6: forgot password: a code to the account, a new password, and then the old one fails and the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun theCodeLetsTheUserSetANewPassword() {
        server.addAccount("reza@example.com", "OldPass123")
        val (main, screen) = openSignIn()
        screen.click("Forgot password?")
        // The reset page has its own "Email or mobile number" field, so its label shows the page
        // has opened.
        assertTrue("the password-reset page; shown: ${screen.shown()}", screen.awaitShown("Email or mobile number"))

        type(main, "Email or mobile number", "reza@example.com")
        screen.click("Send verification code")
        assertTrue("the code screen; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
        // The code is read from the last message the server sent to the address.
        typeCode(main, codeSentTo("reza@example.com"))
        screen.click("Confirm")
        assertTrue("the new-password page; shown: ${screen.shown()}", screen.awaitShown("New password"))

        type(main, "New password", "NewPass123!")
        screen.click("Set new password")
        // The sign-in page is recognised by its "Forgot password?" link.
        assertTrue("back at sign in; shown: ${screen.shown()}", screen.awaitShown("Forgot password?"))

        type(main, "Email or mobile number", "reza@example.com")
        type(main, "Password", "OldPass123")
        screen.click("Continue")
        assertTrue("the old password fails; shown: ${screen.shown()}", screen.awaitShown("The email/phone number or password is incorrect."))
        type(main, "Password", "NewPass123!")
        screen.click("Continue")
        assertTrue("the new password signs in; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
    }
}
