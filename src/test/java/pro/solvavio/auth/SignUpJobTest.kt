/*
 * Signs up through the screens. A taken address gets the server's message, then a new address gets
 * a code, and that code leads to Home. The stored token must map to the account the server created
 * for the new address.
 */
package pro.solvavio.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.codeSentTo
import pro.solvavio.auth.AuthTestSupport.openSignIn
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.type
import pro.solvavio.auth.AuthTestSupport.storedToken
import pro.solvavio.auth.AuthTestSupport.typeCode
import pro.solvavio.splash.StartTestSupport

/** Job 5: sign up from the sign-in screen; the code sent to the new address creates the account and signs it in. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aNewAddressSignsUpWithTheCodeSentToIt() {
        server.addAccount("taken@example.com", "Secret123")
        val (main, screen) = openSignIn()
        // Sign-up opens from the sign-in screen; its address field label shows it has opened.
        screen.click("Sign up")
        assertTrue("the sign-up page; shown: ${screen.shown()}", screen.awaitShown("Email or mobile number"))

        type(main, "Email or mobile number", "taken@example.com")
        type(main, "Password", "Secret123!")
        type(main, "Repeat password", "Secret123!")
        screen.click("Continue")
        assertTrue("a taken address is refused; shown: ${screen.shown()}", screen.awaitShown("The email has already been taken."))

        // Only the address is changed; both password fields keep "Secret123!".
        type(main, "Email or mobile number", "nima@example.com")
        screen.click("Continue")
        assertTrue("the code screen; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
        typeCode(main, codeSentTo("nima@example.com"))
        screen.click("Confirm")

        assertTrue("the main screen; shown: ${screen.shown()}", screen.awaitShown("Home"))
        val account = server.state.accounts.findByEmail("nima@example.com")
        // The account exists only after the code, and the stored token belongs to it.
        assertEquals(account?.id, server.state.accounts.accountForToken(storedToken())?.id)
    }
}
