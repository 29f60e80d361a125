/*
 * Checks the rules of sign-in, sign-up, password reset and passkey sign-in at the view model
 * level, with no screens. Each test adds its accounts to the shared server, launches the splash
 * for an activity, and takes the LoginViewModel or passkey repository from it. Calls the test
 * follows with await are waited on by pumping the main looper until uiState shows their outcome.
 * Calls wrapped in onMain have ended before the next assertion reads uiState, the server's outbox
 * or the stored token. A code is accepted only after a wrong one has been refused, so each test
 * checks both answers.
 */
package pro.solvavio.auth

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.await
import pro.solvavio.auth.AuthTestSupport.codeSentTo
import pro.solvavio.auth.AuthTestSupport.loginViewModel
import pro.solvavio.auth.AuthTestSupport.onMain
import pro.solvavio.auth.AuthTestSupport.otherThan
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.storedToken
import pro.solvavio.splash.StartTestSupport
import unnamed.Country
import unnamed.DataItem
import unnamed.PasskeyError
import unnamed.PasskeyRegistration
import unnamed.ScreenViewModel
import unnamed.ApiSuccess
import unnamed.deletePasskey
import unnamed.fetchPasskeys
import unnamed.registerPasskey

/**
 * The rules the sign-in, sign-up, password-reset and passkey jobs rest on, through the auth view
 * model and the passkey calls the screens use, against the stub back end.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()

        /**
         * Passed to every auth call; its "+98" is the prefix the test expects on the phone number,
         * as in "+989121110000" below.
         */
        val IRAN = Country("IR", "+98", "\uD83C\uDDEE\uD83C\uDDF7", "Iran", "ایران")
    }

    @Test
    fun signInNeedsThePasswordAndTheCodeSentToTheAccount() {
        // The account is reachable both by its e-mail and by its phone, so one account serves both
        // the address and the number tests.
        val account = server.addAccount("ana@example.com", "Secret123", phoneNumber = "9121110000", countryCode = 98)
        val vm = loginViewModel(StartTestSupport.launchSplash().get())

        // The wait also needs loading to be false, so the message read below belongs to this
        // finished request.
        vm.startVerification("ana@example.com", "Wrong1234", IRAN, false)
        await(vm, "a wrong password is refused") { vm.uiState.value.requestError != null && !vm.uiState.value.loading }
        assertEquals("The email/phone number or password is incorrect.", vm.uiState.value.requestError?.message)
        assertNull(vm.uiState.value.loginData)

        // An unknown account gets the same message as a wrong password.
        vm.startVerification("nobody@example.com", "Secret123", IRAN, false)
        await(vm, "an unknown account is refused") { vm.uiState.value.requestError != null && !vm.uiState.value.loading }
        assertEquals("The email/phone number or password is incorrect.", vm.uiState.value.requestError?.message)

        // The phone, typed with its trunk 0 and Persian digits, signs in too; the code goes by SMS.
        vm.startVerification("۰۹۱۲۱۱۱۰۰۰۰", "Secret123", IRAN, false)
        await(vm, "the phone's password is accepted") { vm.uiState.value.loginData != null }
        val code = codeSentTo("+989121110000")

        // A wrong code sets the error and leaves no token stored.
        onMain { vm.submit(otherThan(code)) }
        assertEquals("The verification code is incorrect.", vm.uiState.value.requestError?.message)
        assertFalse(vm.uiState.value.otpVerificationSuccessfully)
        assertNull(storedToken())

        onMain { vm.submit(code) }
        assertTrue(vm.uiState.value.otpVerificationSuccessfully)
        // The stored token maps back to this account, so the session is the one the code earned.
        assertEquals(account.id, server.state.accounts.accountForToken(storedToken())?.id)
    }

    @Test
    fun signUpRefusesATakenAddressAndVerifiesTheNewOneByItsCode() {
        server.addAccount("taken@example.com", "Secret123")
        val vm = loginViewModel(StartTestSupport.launchSplash().get())

        vm.register("taken@example.com", "Secret123!", IRAN, null)
        await(vm, "a taken address is refused") { vm.uiState.value.requestError != null && !vm.uiState.value.loading }
        assertEquals("The email has already been taken.", vm.uiState.value.requestError?.message)
        assertNull(vm.uiState.value.registerData)

        vm.register("new@example.com", "Secret123!", IRAN, "REF1001")
        await(vm, "the sign-up sends a code") { vm.uiState.value.registerData != null }
        val code = codeSentTo("new@example.com")

        onMain { vm.submit(otherThan(code)) }
        assertEquals("The verification code is incorrect.", vm.uiState.value.requestError?.message)
        // The account is created only by the right code, not by the sign-up request.
        assertNull("no account before the code is right", server.state.accounts.findByEmail("new@example.com"))

        onMain { vm.submit(code) }
        val account = server.state.accounts.findByEmail("new@example.com")
        // The right code both creates the account and stores a token for it.
        assertEquals(account?.id, server.state.accounts.accountForToken(storedToken())?.id)

        // The new account signs in with its password.
        vm.reset()
        // Signing in with the sign-up password shows the account was stored with it.
        vm.startVerification("new@example.com", "Secret123!", IRAN, false)
        await(vm, "the new account signs in") { vm.uiState.value.loginData != null }
    }

    @Test
    fun aResetPasswordReplacesTheOldOne() {
        server.addAccount("reset@example.com", "OldPass123")
        val vm = loginViewModel(StartTestSupport.launchSplash().get())

        // An unknown address is refused at once and no reset state is kept.
        onMain { vm.sendResetOtp(false, "nobody@example.com", IRAN) }
        assertEquals("No account uses this email address.", vm.uiState.value.requestError?.message)
        assertNull(vm.uiState.value.forgetPassword)

        onMain { vm.sendResetOtp(false, "reset@example.com", IRAN) }
        val code = codeSentTo("reset@example.com")
        // A wrong code leaves no accepted code in the reset state.
        onMain { vm.verifyResetOtp(otherThan(code)) }
        assertEquals("The verification code is incorrect.", vm.uiState.value.requestError?.message)
        assertNull(vm.uiState.value.forgetPassword?.otp)

        onMain { vm.verifyResetOtp(code) }
        // The accepted code is kept in forgetPassword beside the password set next.
        assertEquals(code, vm.uiState.value.forgetPassword?.otp)
        onMain { vm.resetPassword("NewPass123!") }
        assertEquals("NewPass123!", vm.uiState.value.forgetPassword?.password)

        vm.reset()
        vm.startVerification("reset@example.com", "OldPass123", IRAN, false)
        // After the reset the old password gets the server's refusal and no loginData.
        await(vm, "the old password fails") { vm.uiState.value.requestError != null && !vm.uiState.value.loading }
        assertNull(vm.uiState.value.loginData)
        vm.startVerification("reset@example.com", "NewPass123!", IRAN, false)
        await(vm, "the new password signs in") { vm.uiState.value.loginData != null }

        // The code of a finished reset is spent.
        onMain { vm.sendResetOtp(false, "reset@example.com", IRAN) }
        // A new reset code was asked for, yet the code of the finished reset is no longer
        // accepted.
        onMain { vm.verifyResetOtp(code) }
        assertNull(vm.uiState.value.forgetPassword?.otp)
    }

    @Test
    fun aPasskeySignsInOnlyWhileTheServerKnowsIt() {
        // Must run before the splash launches, so the passkey calls below reach the manifest's
        // provider.
        AuthTestSupport.withoutSystemCredentialService()
        val account = server.addAccount("keys@example.com", "Secret123")
        val session = server.issueToken(account)
        // The session is stored before launch, so the activity starts signed in as this account.
        StartTestSupport.signIn(session)
        val activity = StartTestSupport.launchSplash().get()
        // The passkey calls the screens use come from this repository of ScreenViewModel.
        val passkeys = ViewModelProvider(activity)[ScreenViewModel::class.java].repository7

        val created = onMain { passkeys.registerPasskey(activity, "Test phone") }
        // The assertion text carries the failure's message, if any, to show why registration
        // failed.
        assertTrue("registration: ${(created as? PasskeyRegistration.Failed)?.message}", created is PasskeyRegistration.Succeeded)
        @Suppress("UNCHECKED_CAST")
        val listed = (onMain { passkeys.fetchPasskeys() } as ApiSuccess).value as List<DataItem>
        assertEquals(listOf("Test phone"), listed.map { it.title })

        // The device already holds this account's passkey: the authenticator refuses a second one.
        val again = onMain { passkeys.registerPasskey(activity, "Test phone") }
        // A second passkey for the same account on this device fails with MatchedExcluded.
        assertEquals(PasskeyError.MatchedExcluded, (again as PasskeyRegistration.Failed).type)

        val vm = loginViewModel(activity)
        onMain { vm.signInWithPasskey(activity) }
        val token = storedToken()
        // Passkey sign-in stores a new token, not the session stored before launch.
        assertNotEquals(session, token)
        assertEquals(account.id, server.state.accounts.accountForToken(token)?.id)

        onMain { passkeys.deletePasskey(listed.single().credentialId) }
        // Deleting the one listed passkey leaves the server with none for the account.
        assertTrue(server.state.passkeys.of(account.id).isEmpty())
        onMain { vm.signInWithPasskey(activity) }
        // With the passkey gone, the sign-in leaves the earlier token in place.
        assertEquals("a removed passkey signs no one in", token, storedToken())
    }
}
