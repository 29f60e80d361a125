// Stands in for the app server's Auth controller (api-lite.transfer.example, a placeholder host): sign-in with a
// one-time code, sign-up with a one-time code, and the password reset. The codes go to an in-memory [Outbox] (the
// SMS or e-mail the server would send), where a test reads them as a user reads the message.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import java.time.Duration
import java.time.Instant

/** One message the server sent: to an e-mail address or a phone number ("+98" + national number). */
class SentMessage(val to: String, val text: String, val at: Instant)

/** The messages the server sent, newest last. */
class Outbox internal constructor(private val lock: Any) {
    private val messages = ArrayList<SentMessage>()

    internal fun send(to: String, text: String) = synchronized(lock) { messages += SentMessage(to, text, Instant.now()) }

    fun messagesTo(to: String): List<SentMessage> = synchronized(lock) { messages.filter { it.to.equals(to, ignoreCase = true) } }

    /** The text of the last message sent to [to], or null when none was sent. */
    fun lastTextTo(to: String): String? = messagesTo(to).lastOrNull()?.text
}

/** A one-time code for one purpose: the code, when it ends, and the wrong tries left. */
class OneTimeCode(val code: String, val expiresAt: Instant) {
    var triesLeft = MAX_TRIES
        internal set

    internal companion object {
        const val MAX_TRIES = 5
        val VALID_FOR: Duration = Duration.ofMinutes(2)
    }
}

/** A sign-up waiting for its code: what Auth/Register was given. */
class PendingRegistration(
    val email: String?,
    val phoneNumber: String?,
    val countryCode: Int?,
    val password: String,
    val referralCode: String?,
    val code: OneTimeCode,
)

/** A password reset waiting for its code ([verified] once Auth/ForgotPasswordVerifyOTP accepted it). */
class PendingReset(val accountId: Int, val code: OneTimeCode) {
    var verified = false
        internal set
}

/** The auth flows in progress, locked on the [BackendState]'s lock. */
class AuthState internal constructor(private val lock: Any, private val accounts: Accounts) {
    val outbox = Outbox(lock)
    private val loginCodes = HashMap<Int, OneTimeCode>()
    private val registrations = HashMap<String, PendingRegistration>()
    private val resets = HashMap<Int, PendingReset>()

    private fun newCode(): OneTimeCode {
        val digits = (1..6).joinToString("") { Account.random.nextInt(10).toString() }
        return OneTimeCode(digits, Instant.now().plus(OneTimeCode.VALID_FOR))
    }

    /** Where a code for the account goes: its phone when it has one and [byPhone], else its e-mail. */
    private fun addressOf(email: String?, countryCode: Int?, phone: String?, byPhone: Boolean): String =
        if (byPhone && phone != null) "+${countryCode ?: ""}${phone.trimStart('0')}" else email ?: "+${countryCode ?: ""}${phone!!.trimStart('0')}"

    private fun sendCode(to: String, code: OneTimeCode) =
        outbox.send(to, "Your verification code is ${code.code}. It is valid for ${OneTimeCode.VALID_FOR.toMinutes()} minutes.")

    /** Checks [given] against [code]: null when it matches, else the refusal. A spent or expired code stays refused. */
    private fun refusal(code: OneTimeCode?, given: String?): String? = when {
        code == null || code.triesLeft <= 0 -> "The verification code is invalid. Ask for a new one."
        Instant.now().isAfter(code.expiresAt) -> "The verification code has expired."
        given.isNullOrBlank() -> "The otp field is required."
        given.trim() != code.code -> {
            code.triesLeft--
            "The verification code is incorrect."
        }
        else -> null
    }

    fun startLogin(account: Account, byPhone: Boolean): String = synchronized(lock) {
        val code = newCode()
        loginCodes[account.id] = code
        addressOf(account.email, account.countryCode, account.phoneNumber, byPhone).also { sendCode(it, code) }
    }

    /** Null when [given] is the account's sign-in code (then spent), else the refusal. */
    fun finishLogin(account: Account, given: String?): String? = synchronized(lock) {
        refusal(loginCodes[account.id], given) ?: null.also { loginCodes.remove(account.id) }
    }

    fun startRegistration(email: String?, countryCode: Int?, phone: String?, password: String, referralCode: String?): Pair<String, OneTimeCode> =
        synchronized(lock) {
            val code = newCode()
            val address = addressOf(email, countryCode, phone, byPhone = phone != null)
            registrations[address.lowercase()] = PendingRegistration(email, phone, countryCode, password, referralCode, code)
            sendCode(address, code)
            address to code
        }

    /** The new account when [given] is the code of the sign-up at [address]; else the refusal (ApiException). */
    fun finishRegistration(address: String, given: String?): Account = synchronized(lock) {
        val pending = registrations[address.lowercase()]
        refusal(pending?.code, given)?.let { throw ApiException(HttpStatusCode.UnprocessableEntity, it) }
        registrations.remove(address.lowercase())
        pending!!
        accounts.add(
            Account(
                email = pending.email,
                phoneNumber = pending.phoneNumber,
                countryCode = pending.countryCode,
                password = pending.password,
                emailVerified = pending.phoneNumber == null,
                phoneVerified = pending.phoneNumber != null,
                registerType = if (pending.phoneNumber != null) 2 else 1,
            ),
        )
    }

    fun startReset(account: Account, byPhone: Boolean): String = synchronized(lock) {
        val code = newCode()
        resets[account.id] = PendingReset(account.id, code)
        addressOf(account.email, account.countryCode, account.phoneNumber, byPhone).also { sendCode(it, code) }
    }

    fun verifyReset(account: Account, given: String?): String? = synchronized(lock) {
        val pending = resets[account.id]
        refusal(pending?.code, given) ?: null.also { pending!!.verified = true }
    }

    /** Sets [password] on the account whose reset code is [given]; the code is spent and the account's sessions end. */
    fun finishReset(given: String?, password: String): Account = synchronized(lock) {
        val pending = resets.values.firstOrNull { it.code.code == given?.trim() && it.code.triesLeft > 0 }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The verification code is invalid. Ask for a new one.")
        if (Instant.now().isAfter(pending.code.expiresAt)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The verification code has expired.")
        resets.remove(pending.accountId)
        val account = accounts.get(pending.accountId)!!
        account.setPassword(password)
        accounts.revokeTokensOf(account.id)
        account
    }
}

/** signup.model.RegisteredUser, without the password: whom Auth/Login is signing in (countryCode as text, as its serializer reads it). */
@Serializable
class RegisteredUser(
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String?,
    val registerType: Int?,
    val loginDevice: String?,
    val accessToken: String?,
)

@Serializable
class LoginAnswer(val data: LoginUser)

@Serializable
class LoginUser(val user: RegisteredUser)

/** signup.model.Data: the token of a finished sign-in or sign-up. */
@Serializable
class TokenData(val token: String)

/** The answer of Auth/Register (what SocketIoClient.requestMobileOtp reads). */
@Serializable
class RegisterAnswer(val identifier: String, val contactMethodType: String, val timeAllowed: String, val otpMobileExpire: String)


/** The dialling code as a number: "+98", "98" and "0098" all give 98; null for none. */
private fun dialCodeOf(value: String?): Int? = value?.filter(Char::isDigit)?.trimStart('0')?.takeIf { it.isNotEmpty() }?.toInt()

private fun String?.orNullIfBlank(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/** The account a body names by "email", or by "phoneNumber" with "countryCode"/"phoneCode"; refused when none is named or found. */
private fun BackendState.accountNamedBy(body: JsonObject): Account {
    val email = body.stringOf("email").orNullIfBlank()
    val phone = body.stringOf("phoneNumber").orNullIfBlank()
    return when {
        phone != null -> accounts.findByPhone(dialCodeOf(body.stringOf("countryCode", "phoneCode")), phone)
            ?: throw unprocessable("No account uses this phone number.")
        email != null -> accounts.findByEmail(email) ?: throw unprocessable("No account uses this email address.")
        else -> throw unprocessable("The email or phone number field is required.")
    }
}

private fun checkNewPassword(password: String?): String {
    if (password.isNullOrEmpty()) throw unprocessable("The password field is required.")
    if (password.length < 8) throw unprocessable("The password must be at least 8 characters.")
    return password
}

fun Route.authRoutes(state: BackendState) {
    // LoginRequest {email, password, phoneNumber, countryCode, googleToken, loginDevice} (RemoteRequestCoroutine 24).
    // The password checks out: a sign-in code goes to the phone (or the e-mail) the user signed in with.
    post("Auth/Login") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The password field is required.")
        val password = body.stringOf("password")
        if (password.isNullOrEmpty()) throw unprocessable("The password field is required.")
        val account = runCatching { state.accountNamedBy(body) }.getOrNull()
        if (account == null || !account.checkPassword(password)) throw unprocessable("The email/phone number or password is incorrect.")
        if (!account.isActive) throw ApiException(HttpStatusCode.Forbidden, "This account is disabled.")
        val byPhone = body.stringOf("phoneNumber").orNullIfBlank() != null
        val sentTo = state.auth.startLogin(account, byPhone)
        val user = synchronized(state.lock) {
            RegisteredUser(account.email, account.phoneNumber, account.countryCode?.toString(), account.registerType, body.stringOf("loginDevice"), null)
        }
        call.respondData(LoginAnswer(LoginUser(user)), "The verification code was sent to $sentTo.")
    }

    // LoginOtpVerificationRequest {countryCode, otp, phoneNumber, email, loginDevice, googleToken} (case 25).
    post("Auth/LoginVerifyOTP") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The otp field is required.")
        val account = state.accountNamedBy(body)
        state.auth.finishLogin(account, body.stringOf("otp"))?.let { throw unprocessable(it) }
        val token = state.accounts.issueToken(account.id, device = body.stringOf("loginDevice"))
        call.respondData(TokenData(token.value), "Signed in.")
    }

    // RegisterRequest {email, password, passwordConfirmation, phoneNumber, phoneCode, referralCode} (case 26).
    post("Auth/Register") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The email or phone number field is required.")
        val email = body.stringOf("email").orNullIfBlank()
        val phone = body.stringOf("phoneNumber").orNullIfBlank()?.trimStart('0')
        val countryCode = dialCodeOf(body.stringOf("phoneCode", "countryCode"))
        if (email == null && phone == null) throw unprocessable("The email or phone number field is required.")
        if (email != null && !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw unprocessable("The email must be a valid email address.")
        val password = checkNewPassword(body.stringOf("password"))
        body.stringOf("passwordConfirmation")?.let { if (it != password) throw unprocessable("The password confirmation does not match.") }
        if (email != null && state.accounts.findByEmail(email) != null) throw unprocessable("The email has already been taken.")
        if (phone != null && state.accounts.findByPhone(countryCode, phone) != null) throw unprocessable("The phone number has already been taken.")
        val (address, code) = state.auth.startRegistration(email.takeIf { phone == null }, countryCode, phone, password, body.stringOf("referralCode"))
        call.respondData(
            RegisterAnswer(address, if (phone != null) "mobile" else "email", OneTimeCode.VALID_FOR.seconds.toString(), code.expiresAt.toString()),
            "The verification code was sent to $address.",
        )
    }

    // RegisterVerifyOtpRequest {password, otp, phoneNumber, email, phoneCode, countryCode, appHash} (case 27).
    post("Auth/RegisterVerifyOtp") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The otp field is required.")
        val phone = body.stringOf("phoneNumber").orNullIfBlank()?.trimStart('0')
        val email = body.stringOf("email").orNullIfBlank()
        val address = when {
            phone != null -> "+${dialCodeOf(body.stringOf("phoneCode", "countryCode")) ?: ""}$phone"
            email != null -> email
            else -> throw unprocessable("The email or phone number field is required.")
        }
        val account = try {
            state.auth.finishRegistration(address, body.stringOf("otp"))
        } catch (e: IllegalArgumentException) {
            // Taken meanwhile by another sign-up.
            throw unprocessable(e.message ?: "The account is already registered.")
        }
        call.respondData(TokenData(state.accounts.issueToken(account.id).value), "Registered.")
    }

    // ForgotPasswordPayload {email, country, phoneNumber, phoneCode} (ForgotPasswordCall mode 0).
    post("Auth/ForgotPassword") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The email or phone number field is required.")
        val account = state.accountNamedBy(body)
        val sentTo = state.auth.startReset(account, byPhone = body.stringOf("phoneNumber").orNullIfBlank() != null)
        call.respondData<JsonObject?>(null, "The verification code was sent to $sentTo.")
    }

    // The same payload with the code (ForgotPasswordCall mode 1).
    post("Auth/ForgotPasswordVerifyOTP") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The otp field is required.")
        val account = state.accountNamedBy(body)
        state.auth.verifyReset(account, body.stringOf("otp"))?.let { throw unprocessable(it) }
        call.respondData<JsonObject?>(null, "The verification code is correct.")
    }

    // ResetPasswordRequest {password, otp} (case 28): the code names the reset.
    post("Auth/SetNewPassword") {
        val body = call.receiveJsonObject() ?: throw unprocessable("The password field is required.")
        val password = checkNewPassword(body.stringOf("password"))
        state.auth.finishReset(body.stringOf("otp"), password)
        call.respondData<JsonObject?>(null, "Your password has been changed.")
    }
}
