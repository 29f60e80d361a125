/*
 * Signs in with e-mail and password through the screens. The wrong password must show the server's
 * message, and the right one the code screen with a message sent to the account.
 */
package pro.solvavio.auth

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.openSignIn
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.type
import pro.solvavio.splash.StartTestSupport

/** Job 3: sign in with e-mail and password from the app's start; a wrong password shows the server's message. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun signInWithPasswordLeadsToTheCodeSentToTheAccount() {
        server.addAccount("sara@example.com", "Secret123")
        val (main, screen) = openSignIn()

        type(main, "Email or mobile number", "sara@example.com")
        type(main, "Password", "Wrong1234")
        screen.click("Continue")
        assertTrue("the server's refusal; shown: ${screen.shown()}", screen.awaitShown("The email/phone number or password is incorrect."))

        // Only the password is typed again; the address typed before stays in its field.
        type(main, "Password", "Secret123")
        screen.click("Continue")
        assertTrue("the code screen; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
        assertTrue("a code went to the account", server.state.auth.outbox.lastTextTo("sara@example.com") != null)
    }
}
