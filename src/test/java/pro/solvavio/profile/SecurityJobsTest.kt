package pro.solvavio.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.stubs.backend.Totp

/** Job 31: the security screen's password change checks the current password; afterwards only the new one signs in. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun changePasswordMakesTheNewPasswordSignIn() {
        val screen = openProfile().screen
        screen.click("Security")
        screen.click("Login password")
        screen.type("Current password", "Secret123")
        screen.type("New password", "Fresh#Pass9")
        screen.type("Confirm password", "Fresh#Pass9")
        screen.click("Change password")
        // Opening the code sheet sent the e-mail code.
        assertTrue("the code is sent", awaitMain { server.state.profile.lastCode("nima@example.com") != null })
        screen.type("Email verification code", server.state.profile.lastCode("nima@example.com")!!)
        screen.click("Confirm")
        // The session ends with the change: the sign-in screen opens, where only the new password works.
        screen.type("Email or mobile number", "nima@example.com")
        screen.type("Password", "Secret123")
        screen.click("Continue")
        assertTrue("the old password is refused; shown: ${screen.shown()}", screen.awaitShown("The email/phone number or password is incorrect."))
        screen.type("Password", "Fresh#Pass9")
        screen.click("Continue")
        assertTrue("the new one signs in; shown: ${screen.shown()}", screen.awaitShown("Email verification code"))
    }
}

/** Job 32: a new login e-mail is confirmed with the code sent to it and shows in the user's details. */
@RunWith(RobolectricTestRunner::class)
class ChangeUserNameJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun newEmailConfirmedByItsCodeShowsInTheProfile() {
        val screen = openProfile().screen
        screen.click("Security")
        screen.click("Email")
        screen.type("Email", "nima.new@example.com")
        screen.click("Confirm")
        screen.click("Email verification code")
        screen.typeAfter("nima.new@example.com", server.state.profile.lastCode("nima.new@example.com")!!)
        screen.click("Confirm")
        // Back on the security list, and from there on the profile.
        screen.click("Back")
        screen.click("Edit")
        assertTrue("the new e-mail in the user's details; shown: ${screen.shown()}", screen.awaitShown("nima.new@example.com"))
    }
}

/**
 * Job 34: multi-login and the withdrawal code preferences are changed on the security screens and read back; a
 * preference the server refuses shows its message.
 */
@RunWith(RobolectricTestRunner::class)
class SecuritySettingsJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun multiLoginAndPreferencesAreStoredAndReadBack() {
        val screen = openProfile().screen
        screen.click("Security")
        screen.clickIconAfter("Allow signing in on several devices at once")
        assertTrue("the change's message; shown: ${screen.shown()}", screen.awaitShown("Multiple sign-in enabled"))
        screen.click("Preferences")
        assertEquals(false, screen.isOnAfter("SMS code for withdrawals"))
        screen.clickIconAfter("SMS code for withdrawals")
        // Read back from the server: the security list's switch and, opened again, the preferences.
        screen.click("Back")
        screen.click("Back")
        screen.click("Security")
        assertTrue(awaitMain { screen.isOnAfter("Allow signing in on several devices at once") == true })
        screen.click("Preferences")
        assertTrue(awaitMain { screen.isOnAfter("SMS code for withdrawals") == true && screen.isOnAfter("Email code for withdrawals") == true })
        // The authenticator's code can't be asked for before the authenticator is enabled: the refusal shows.
        screen.clickIconAfter("Google Authenticator code for withdrawals")
        assertTrue("the refusal; shown: ${screen.shown()}", screen.awaitShown("Enable Google Authenticator first."))
    }
}

/**
 * Job 33: Google Authenticator is set up with the secret the server issues, enabled with a code made from it, and
 * disabled again with a new code.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleAuthenticatorJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun authenticatorIsEnabledWithACodeFromItsSecretAndDisabledAgain() {
        val screen = openProfile().screen
        screen.click("Security")
        screen.click("Google Authenticator")
        screen.click("Enable Google Authenticator")
        screen.awaitShown("Secret key")
        val shown = screen.shown()
        val secret = shown[shown.indexOf("Secret key") + 1]
        screen.click("Enable Google Authenticator")
        // The e-mail code went out as the sheet opened.
        screen.type("Email verification code", server.state.profile.lastCode("nima@example.com")!!)
        screen.type("Google Authenticator code", Totp.code(secret, System.currentTimeMillis() / 1000))
        screen.click("Confirm")
        // Back on the security list; the status screen now reads the authenticator as enabled.
        screen.click("Google Authenticator")
        assertTrue("the status; shown: ${screen.shown()}", screen.awaitShown("Google Authenticator is active"))
        // Disabled on the active screen with a new e-mail code (sent as the sheet opened) and the authenticator's code.
        screen.click("Manage")
        screen.click("Disable Google Authenticator")
        assertTrue("the code is sent", awaitMain { server.state.profile.outbox("nima@example.com").size == 2 })
        screen.type("Email verification code", server.state.profile.lastCode("nima@example.com")!!)
        screen.type("Google Authenticator code", Totp.code(secret, System.currentTimeMillis() / 1000))
        screen.click("Confirm")
        // Back on the security list; the status screen offers enabling again.
        screen.click("Google Authenticator")
        assertTrue("the status; shown: ${screen.shown()}", screen.awaitShown("Enable Google Authenticator"))
    }
}
