/*
 * Follows sign-in through the screens for an account known only by phone number. The test reads
 * the code from the server's SMS, types a wrong code, clears the boxes, then types the right one.
 * Success is the Home screen and a stored token mapping to the account.
 */
package pro.solvavio.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.clearCode
import pro.solvavio.auth.AuthTestSupport.codeSentTo
import pro.solvavio.auth.AuthTestSupport.openSignIn
import pro.solvavio.auth.AuthTestSupport.otherThan
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.type
import pro.solvavio.auth.AuthTestSupport.storedToken
import pro.solvavio.auth.AuthTestSupport.typeCode
import pro.solvavio.splash.StartTestSupport

/** Job 4: the sign-in code, read from the SMS the server sent, opens the main screen; a wrong code is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginOtpJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun theCodeFromTheSmsSignsTheUserIn() {
        // No e-mail, so the phone number is the only way to reach the account.
        val account = server.addAccount(null, "Secret123", phoneNumber = "9127770000", countryCode = 98)
        val (main, screen) = openSignIn()
        // Typed in its local form with the trunk 0; the SMS goes to "+989127770000".
        type(main, "Email or mobile number", "09127770000")
        type(main, "Password", "Secret123")
        screen.click("Continue")
        assertTrue("the code screen; shown: ${screen.shown()}", screen.awaitShown("SMS verification code"))
        val code = codeSentTo("+989127770000")

        typeCode(main, otherThan(code))
        screen.click("Confirm")
        assertTrue("a wrong code is refused; shown: ${screen.shown()}", screen.awaitShown("The verification code is incorrect."))
        // A refused code stores no session.
        assertNull(storedToken())

        clearCode(main)
        typeCode(main, code)
        screen.click("Confirm")
        assertTrue("the main screen; shown: ${screen.shown()}", screen.awaitShown("Home"))
        // The token stored after the right code belongs to this account.
        assertEquals(account.id, server.state.accounts.accountForToken(storedToken())?.id)
    }
}
