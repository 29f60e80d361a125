/*
 * Calls the app's profile request code directly against the stub back end and checks both the
 * ApiResult and the state the stub keeps. The calls go through createSyncEngine, the response
 * reader and a screen model's callback. Each test signs in a fresh account with signedIn, reads
 * the codes the stub sent from server.state, and builds a wrong code sure to differ from the real
 * one. authenticatorCode computes Google Authenticator codes from the secret the setup answer
 * returns.
 */
package pro.solvavio.profile

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.Account
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.ChangePasswordRequest2
import unnamed.Country
import unnamed.CountryData
import unnamed.EnableGoogleAuthRequest
import unnamed.GetProfileOtpRequest
import unnamed.GoogleAuthenticatorSetupResponse
import unnamed.KeyedResult
import unnamed.LoginRequest
import unnamed.OtpSettingRequest
import unnamed.PreferenceSettingResponse
import unnamed.PreferenceSettingRequest
import unnamed.RegistrationOptionsResponse
import unnamed.ScreenModel
import unnamed.UpdateUserRequest
import unnamed.VerifyUpdateProfileRequest
import unnamed.ViewModelCallback
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The rules the profile and web-page jobs rest on, through the app's own request code against the stub back end:
 * what a password change, a login-name change (an Iranian number without its leading zero), Google Authenticator, the OTP and preference settings, disabling the
 * account, logging out and a web page's one-time token need and refuse.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    /**
     * A getter, so each use builds the engine anew from the current component.
     */
    private val api get() = component().createSyncEngine()
    private val locale = "en"

    /** A new account, signed in the way sign-in stores the session. */
    private fun signedIn(email: String, password: String = "Secret123", phone: String? = null): Pair<Account, String> {
        // The fourth argument is 98 only when a phone is given, and null otherwise.
        val account = server.addAccount(email, password, phone, if (phone != null) 98 else null)
        account.emailVerified = true
        val token = server.issueToken(account)
        signIn(token)
        return account to token
    }

    private fun ApiResult.failureMessage(): String? = (this as? ApiFailure)?.error?.message

    /**
     * Throws ClassCastException on a failure or an answer of another type, failing the test at
     * that line.
     */
    private inline fun <reified T> ApiResult.answer(): T = (this as ApiSuccess).value as T

    /**
     * The KeyedResult's data as a JSON object; data!! fails on a null payload.
     */
    private fun ApiResult.data(): JsonObject = answer<KeyedResult>().data!!.jsonObject

    /**
     * A change needs the current password and an e-mail code requested for ChangePassword.
     * Afterwards the new password signs in, the old one doesn't, and the used code is refused.
     */
    @Test
    fun passwordChangeNeedsTheCurrentPasswordAndTheEmailCode() = runBlocking {
        signedIn("password@example.com")
        fun change(old: String, new: String, emailOtp: String?) = runBlocking {
            // The new password goes in twice, and a missing code is sent as an empty string.
            api.fetchPhoto(locale, ChangePasswordRequest2(63, new, emailOtp ?: "", old, new, "", ""))
        }
        assertEquals("The current password is incorrect.", change("Wrong123", "NewSecret1", null).failureMessage())
        assertEquals("The e-mail code is required.", change("Secret123", "NewSecret1", null).failureMessage())
        // Requests the e-mail code the change needs.
        assertTrue(api.fetchContacts(locale, OtpSettingRequest("Email", "ChangePassword")) is ApiSuccess)
        val code = server.state.profile.lastCode("password@example.com")!!
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals("The e-mail code is not correct.", change("Secret123", "NewSecret1", wrong).failureMessage())
        assertTrue(change("Secret123", "NewSecret1", code) is ApiSuccess)
        assertTrue("the new password signs in", api.fetchPolicy(locale, LoginRequest("password@example.com", "NewSecret1", null, null)) is ApiSuccess)
        assertTrue("the old one doesn't", api.fetchPolicy(locale, LoginRequest("password@example.com", "Secret123", null, null)) is ApiFailure)
        // A code works once.
        assertEquals("No e-mail code was sent, or it was already used.", change("NewSecret1", "Another12", code).failureMessage())
    }

    /**
     * The code goes only to the new address, and email and userName change only when it is
     * verified.
     */
    @Test
    fun loginNameChangesOnlyWithTheCodeSentToTheNewAddress() = runBlocking {
        val (account, _) = signedIn("old-name@example.com")
        server.addAccount("taken@example.com", "Secret123")
        assertEquals("This e-mail address is already registered.",
            api.fetchProfileMedia(locale, GetProfileOtpRequest(null, "taken@example.com")).failureMessage())
        assertTrue(api.fetchProfileMedia(locale, GetProfileOtpRequest(null, "new-name@example.com")) is ApiSuccess)
        // lastCode is null for an address that was never sent a code.
        assertNull("the old address gets no code", server.state.profile.lastCode("old-name@example.com"))
        val code = server.state.profile.lastCode("new-name@example.com")!!
        assertEquals("The e-mail code is not correct.",
            api.fetchOrganization(locale, VerifyUpdateProfileRequest(if (code == "123456") "654321" else "123456")).failureMessage())
        // A wrong code leaves the e-mail unchanged.
        assertEquals("old-name@example.com", account.email)
        assertTrue(api.fetchOrganization(locale, VerifyUpdateProfileRequest(code)) is ApiSuccess)
        assertEquals("new-name@example.com", account.email)
        assertEquals("new-name@example.com", account.userName)
    }

    @Test
    fun newIranianPhoneNumberLosesItsLeadingZero() {
        val (account, _) = signedIn("dial@example.com")
        server.setAppVersions("android", "9.0.0", "9.0.0")
        // The splash activity serves as the ViewModelStoreOwner for the ScreenModel.
        val activity = StartTestSupport.launchSplash().get()
        // The change-user-name route's submit (ViewModelCallback 0) with Iran as the country list gives it ("+98").
        val iran = CountryData.countries.map { it as Country }.first { it.code == "IR" }
        ViewModelCallback(ViewModelProvider(activity)[ScreenModel::class.java], 0).invoke("09351239876", iran)
        // The submit runs asynchronously, so the test polls until the stub holds a pending change.
        assertTrue(awaitMain { server.state.profile.pendingChange(account.id) != null })
        val change = server.state.profile.pendingChange(account.id)!!
        // 09351239876 arrives as 9351239876 with country code 98.
        assertEquals("9351239876" to 98, change.value to change.countryCode)
    }

    /**
     * Setup returns a secret and an otpauth URI, and enabling needs the e-mail code and a current
     * TOTP. Afterwards setup is refused and the settings show the authenticator as enabled.
     */
    @Test
    fun googleAuthenticatorIsEnabledOnlyWithACodeMadeFromItsSecret() = runBlocking {
        signedIn("totp@example.com")
        val setup = api.fetchHealth(locale).answer<GoogleAuthenticatorSetupResponse>().data!!
        val secret = setup.secret!!
        assertTrue(setup.image!!.startsWith("otpauth://totp/"))
        assertTrue(api.fetchAvatar(locale, unnamed.GoogleAuthenticatorOtpRequest()) is ApiSuccess)
        val emailCode = server.state.profile.lastCode("totp@example.com")!!
        // Seconds since the epoch, the unit authenticatorCode expects.
        val now = System.currentTimeMillis() / 1000
        // 300 seconds earlier is ten 30-second steps back, so this is a past window's code.
        val stale = authenticatorCode(secret, now - 300)
        assertEquals("The Google Authenticator code is not correct.",
            api.fetchAlerts(locale, EnableGoogleAuthRequest(emailCode, null, stale)).failureMessage())
        assertTrue(api.fetchAlerts(locale, EnableGoogleAuthRequest(emailCode, null, authenticatorCode(secret, now))) is ApiSuccess)
        val settings = api.fetchRegistrationOptions(locale).answer<RegistrationOptionsResponse>().data!!
        assertTrue(settings.authenticatorEnabled!!)
        assertEquals("Google Authenticator is already enabled.", api.fetchHealth(locale).failureMessage())
        // Its code is asked for once the user chooses it.
        assertFalse(settings.authenticatorOtp!!)
        // Setting withdraw_google to 1 turns authenticatorOtp on.
        assertTrue(api.fetchAddress(locale, PreferenceSettingRequest("withdraw_google", "1")) is ApiSuccess)
        assertTrue(api.fetchRegistrationOptions(locale).answer<RegistrationOptionsResponse>().data!!.authenticatorOtp!!)
    }

    /**
     * Settings written with fetchAddress are read back with fetchStatus. withdraw_google is
     * refused while the authenticator is off, so its google value stays 0.
     */
    @Test
    fun preferenceSettingIsStoredAndReadBack() = runBlocking {
        signedIn("prefs@example.com")
        suspend fun setting() = api.fetchStatus(locale).answer<PreferenceSettingResponse>().data!!.userSetting!!
        // A new account starts with promotional SMS on.
        assertEquals(1, setting().promotionalOtpSetting!!.sms)
        assertTrue(api.fetchAddress(locale, PreferenceSettingRequest("promotional_sms", "0")) is ApiSuccess)
        assertTrue(api.fetchAddress(locale, PreferenceSettingRequest("withdraw_sms", "1")) is ApiSuccess)
        assertEquals("Enable Google Authenticator first.",
            api.fetchAddress(locale, PreferenceSettingRequest("withdraw_google", "1")).failureMessage())
        val after = setting()
        assertEquals(0, after.promotionalOtpSetting!!.sms)
        assertEquals(1, after.withdrawOtpSetting!!.sms)
        assertEquals(0, after.withdrawOtpSetting!!.google)
    }

    @Test
    fun multiLoginStatusIsStoredInTheProfile() = runBlocking {
        val (account, _) = signedIn("multi@example.com")
        // The request's value lands on account.multiLogin, first 1 and then 0.
        assertTrue(api.fetchProfileImage(locale, unnamed.MultiLoginStatusRequest(1)) is ApiSuccess)
        assertEquals(1, account.multiLogin)
        assertTrue(api.fetchProfileImage(locale, unnamed.MultiLoginStatusRequest(0)) is ApiSuccess)
        assertEquals(0, account.multiLogin)
    }

    /**
     * Disabling goes through fetchLocale with an empty UpdateUserRequest. The token stops
     * resolving, later calls get 401, and login is refused.
     */
    @Test
    fun disablingTheAccountEndsItsSessionsForGood() = runBlocking {
        val (account, token) = signedIn("disable@example.com")
        assertTrue(api.fetchLocale(locale, UpdateUserRequest()) is ApiSuccess)
        assertFalse(account.isActive)
        assertNull(server.state.accounts.accountForToken(token))
        assertEquals(401, (api.fetchRegistrationOptions(locale) as ApiFailure).error.code)
        assertEquals("This account is disabled.", api.fetchPolicy(locale, LoginRequest("disable@example.com", "Secret123", null, null)).failureMessage())
    }

    /**
     * submitToken logs out; the token stops resolving, yet the account stays active, unlike after
     * disabling.
     */
    @Test
    fun logoutRevokesTheSessionToken() = runBlocking {
        val (account, token) = signedIn("logout@example.com")
        assertTrue(api.submitToken(locale) is ApiSuccess)
        assertNull(server.state.accounts.accountForToken(token))
        assertTrue("the account itself stays", account.isActive)
    }

    /**
     * The token from readKeyedResult belongs to the signed-in account and opens the redirect once;
     * a second opening gets 401.
     */
    @Test
    fun webPageTokenSignsInOnceOnly() = runBlocking {
        val (account, _) = signedIn("web@example.com")
        val result = component().createResponseReader().readKeyedResult(locale) as ApiResult
        val token = result.data()["token"]!!.jsonPrimitive.content
        assertNotNull(server.state.web.token(token))
        assertEquals(account.id, server.state.web.token(token)!!.accountId)
        fun open(): Int {
            val connection = URL("${server.baseUrl}en/redirect?token=$token&theme=light&dest=/user/referral").openConnection() as HttpURLConnection
            // Without following redirects, the 302 itself is returned rather than the page it
            // points to.
            connection.instanceFollowRedirects = false
            // Reads the status before disconnecting and returns it.
            return connection.responseCode.also { connection.disconnect() }
        }
        assertEquals(302, open())
        assertEquals(401, open())
    }

    /** The code an authenticator app shows for [secret] (base32) at [epochSeconds]: RFC 6238, SHA-1, 30 s, 6 digits. */
    private fun authenticatorCode(secret: String, epochSeconds: Long): String {
        // The base32 alphabet: a character's index is its 5-bit value, so A is 0, Z is 25, 2 is 26
        // and 7 is 31.
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val key = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        // Each character adds 5 bits, and once 8 are held the top 8 become a byte. For AB, A gives
        // 0 with 5 bits, then B makes buffer 1 with 10 bits, so byte 0 is written and 2 bits
        // remain. bits never exceeds 12, so bits pushed out of the Int never reach a written byte.
        for (c in secret.uppercase()) {
            buffer = (buffer shl 5) or alphabet.indexOf(c)
            bits += 5
            if (bits >= 8) { key.write((buffer shr (bits - 8)) and 0xff); bits -= 8 }
        }
        // One step per 30 seconds: 59 gives counter 1 and 60 gives 2.
        val counter = epochSeconds / 30
        // The counter as 8 big-endian bytes, the message HMAC-SHA1 signs.
        val message = java.nio.ByteBuffer.allocate(8).putLong(counter).array()
        val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA1")) }.doFinal(message)
        // The low 4 bits of the hash's last byte pick an offset from 0 to 15, so the 4 bytes read
        // always fit in the 20-byte hash.
        val offset = hash.last().toInt() and 0x0f
        // Masks off the sign bit so the value is non-negative.
        val value = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        // The last six decimal digits, zero-padded: 1234567 gives 234567 and 42 gives 000042.
        return "%06d".format(value % 1_000_000)
    }
}
