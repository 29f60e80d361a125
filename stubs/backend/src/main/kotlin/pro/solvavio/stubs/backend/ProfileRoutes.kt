// Stands in for the server's Profile, User and Otp controllers: `Profile/Dashboard`, the signed-in user's profile that
// the splash (session check), the home page and the profile screen load; the password, login-name, Google
// Authenticator, OTP, multi-login and preference settings; disabling the account (`User/Update`) and `Profile/Logout`.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

/**
 * pro.solvavio.network.profile.model.ProfileUserInfoResponse.Data, field for field as the app reads it
 * (ProfileUserInfoDataSerializer.java: 29 elements, the same names and types).
 */
@Serializable
class ProfileUserInfoData(
    val lastName: String?,
    val country: String?,
    val gender: Int?,
    val city: String?,
    val irrAccountNumber: String?,
    val registerType: Int?,
    val profileImage: String?,
    val idNumber: String?,
    val phoneNo: String?,
    val userLevel: Int?,
    val province: String?,
    val countryCode: Int?,
    val referralCode: String?,
    val email: String?,
    val registerDate: String?,
    val pincode: String?,
    val address: String?,
    val isLoginVerify: Int?,
    val multiLogin: Int?,
    val nationalDocumentNumber: String?,
    val userName: String?,
    val birthDate: String?,
    val district: String?,
    val residentialAddress: Int?,
    val name: String?,
    val preferredLang: String?,
    val middleName: String?,
    val userType: Int?,
    val kycInfo: ProfileKycInfo?,
)

/** ProfileUserInfoResponse.Data.KycInfo (ProfileKycInfoSerializer.java: 8 elements). */
@Serializable
class ProfileKycInfo(
    val creditCardVerificationResponse: CreditCardVerification?,
    val userInfoStatus: Int?,
    val isPhoneVerify: Boolean?,
    val creditCardVerificationStatus: Int?,
    val isEmailVerify: Boolean?,
    val creditCardVerificationRejectionNote: String?,
    val driverLicenseFrontStatus: Int?,
    val videoVerificationStatus: Int?,
)

/** The card-check result (CreditCardVerificationSerializer): the card number that was checked. */
@Serializable
class CreditCardVerification(val cardNumber: String)

fun Account.toProfileUserInfo() = ProfileUserInfoData(
    lastName = lastName,
    country = country,
    gender = gender,
    city = city,
    irrAccountNumber = irrAccountNumber,
    registerType = registerType,
    profileImage = profileImage,
    idNumber = idNumber,
    phoneNo = phoneNumber,
    userLevel = kycLevel,
    province = province,
    countryCode = countryCode,
    referralCode = referralCode,
    email = email,
    registerDate = registerDate,
    pincode = pincode,
    address = address,
    isLoginVerify = isLoginVerify,
    multiLogin = multiLogin,
    nationalDocumentNumber = nationalDocumentNumber,
    userName = userName,
    birthDate = birthDate,
    district = district,
    residentialAddress = residentialAddress,
    name = name,
    preferredLang = preferredLang,
    middleName = middleName,
    userType = userType,
    kycInfo = ProfileKycInfo(
        creditCardVerificationResponse = cardNumber?.let { CreditCardVerification(it) },
        userInfoStatus = kycStatus,
        isPhoneVerify = phoneVerified,
        creditCardVerificationStatus = cardVerificationStatus,
        isEmailVerify = emailVerified,
        creditCardVerificationRejectionNote = cardRejectionNote,
        driverLicenseFrontStatus = driverLicenseFrontStatus,
        videoVerificationStatus = videoVerificationStatus,
    ),
)

/** The user's name as one text (first, middle and last name), or null when none is known. */
fun Account.fullName(): String? = listOfNotNull(name, middleName, lastName).joinToString(" ").ifEmpty { null }

fun Route.profileRoutes(state: BackendState) {
    // GET Profile/Dashboard with Authorization: Bearer <token> (RemoteRequestCoroutine.kt case 14).
    get("Profile/Dashboard") {
        val account = call.requireAccount(state)
        // Read under the lock, so a test changing the account meanwhile never gives a half-changed profile.
        val data = synchronized(state.lock) { account.toProfileUserInfo() }
        call.respondData(data, "User dashboard")
    }

    // POST Profile/ChangePassword, ChangePasswordRequest {oldPassword, newPassword, confirmNewPassword, emailOtp,
    // mobileOtp, googleOtp} (RemoteRequestCoroutine case 6). The codes asked for are those User/OtpSetting names.
    post("Profile/ChangePassword") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        val old = body.stringOf("oldPassword", "currentPassword")
        val new = body.stringOf("newPassword") ?: throw badRequest("The new password is required.")
        val confirm = body.stringOf("confirmNewPassword")
        synchronized(state.lock) {
            if (!account.checkPassword(old)) throw unprocessable("The current password is incorrect.")
            // The app leaves confirmNewPassword "" where it checked the two fields itself.
            if (!confirm.isNullOrEmpty() && confirm != new) throw unprocessable("The new passwords do not match.")
            if (new.length < 8) throw unprocessable("The new password must be at least 8 characters.")
            if (account.checkPassword(new)) throw unprocessable("The new password must differ from the current one.")
            state.profile.requireSecondFactors(account, body)
            account.setPassword(new)
        }
        call.respondData<String?>(null, "Password changed successfully.")
    }

    // GET User/OtpSetting (ApiRequestJob case 6): which codes a change asks for; authenticatorOtp is the Google
    // Authenticator code the user chose in the preference settings (withdraw_google).
    get("User/OtpSetting") {
        val account = call.requireAccount(state)
        val data = synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            OtpSettingData(account.emailVerified, s.emailOtp, s.authenticatorEnabled, account.phoneVerified, s.withdrawGoogle, s.phoneOtp)
        }
        call.respondData(data, "OTP settings")
    }

    // POST Otp/SendOtp, OtpSettingRequest {otpType, mailType} (cases 4 and 17): sends a code to the user's e-mail
    // ("Email") or phone ("Phone", "Sms", "Mobile"); mailType names what it is for.
    post("Otp/SendOtp") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject()
        val channel = channelOf(body?.stringOf("otpType", "type")) ?: OtpChannel.EMAIL
        val sent = synchronized(state.lock) {
            val destination = destinationOf(account, channel)
                ?: throw unprocessable(if (channel == OtpChannel.EMAIL) "No e-mail address is registered." else "No phone number is registered.")
            state.profile.sendCode(account.id, channel, destination, body?.stringOf("mailType"))
        }
        call.respondData(OtpSent(sent.channel.name, state.profile.codeLifetime.seconds), "The code was sent.")
    }

    // POST Profile/ProfileOtp, GetProfileOtpRequest {countryCode, sendValue, type} (case 13): sends a code to the new
    // e-mail or phone the user wants to sign in with.
    post("Profile/ProfileOtp") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        val value = body.stringOf("sendValue")?.trim()?.takeIf { it.isNotEmpty() } ?: throw badRequest("The new e-mail or phone is required.")
        val channel = channelOf(body.stringOf("type")) ?: if (value.all { it.isDigit() }) OtpChannel.PHONE else OtpChannel.EMAIL
        val countryCode = body.stringOf("countryCode")?.trim()?.removePrefix("+")?.toIntOrNull()
        synchronized(state.lock) {
            if (channel == OtpChannel.EMAIL) {
                if (!EMAIL.matches(value)) throw unprocessable("The e-mail address is not valid.")
                if (value.equals(account.email, ignoreCase = true)) throw unprocessable("This is already your e-mail address.")
                state.accounts.findByEmail(value)?.let { throw unprocessable("This e-mail address is already registered.") }
            } else {
                if (value.length < 6 || !value.all { it.isDigit() }) throw unprocessable("The phone number is not valid.")
                val owner = state.accounts.findByPhone(countryCode, value)
                if (owner?.id == account.id) throw unprocessable("This is already your phone number.")
                if (owner != null) throw unprocessable("This phone number is already registered.")
            }
            state.profile.setPendingChange(account.id, PendingContactChange(channel, value, countryCode))
            state.profile.sendCode(account.id, channel, destinationOf(channel, value, countryCode), "UpdateProfile")
        }
        call.respondData(OtpSent(channel.name, state.profile.codeLifetime.seconds), "The code was sent.")
    }

    // POST Profile/VerifyUpdateProfile (case 8): the code sent by ProfileOtp ("otp", "code", "emailOtp" or
    // "mobileOtp"); a right code makes the new e-mail or phone the login name.
    post("Profile/VerifyUpdateProfile") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        synchronized(state.lock) {
            val change = state.profile.pendingChange(account.id) ?: throw unprocessable("No change was requested.")
            val code = body.stringOf("otp", "code", "otpCode", if (change.channel == OtpChannel.EMAIL) "emailOtp" else "mobileOtp")
            state.profile.consumeCode(account.id, change.channel, code)?.let { throw unprocessable(it) }
            state.profile.takePendingChange(account.id)
            val oldLogin = account.userName
            if (change.channel == OtpChannel.EMAIL) {
                if (oldLogin == null || oldLogin.equals(account.email, ignoreCase = true)) account.userName = change.value
                account.email = change.value
                account.emailVerified = true
            } else {
                if (oldLogin == null || oldLogin == account.phoneNumber) account.userName = change.value
                account.phoneNumber = change.value
                change.countryCode?.let { account.countryCode = it }
                account.phoneVerified = true
            }
        }
        call.respondData<String?>(null, "Your profile was updated.")
    }

    // POST User/Update, UpdateUserRequest {isActive} (case 18). The app sends isActive "3" to disable the account:
    // the account is switched off and every token of it revoked, so it can't sign in again.
    post("User/Update") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        val status = body.stringOf("isActive") ?: throw badRequest("isActive is required.")
        when (status.trim()) {
            "1" -> Unit
            "3" -> synchronized(state.lock) {
                account.isActive = false
                state.accounts.revokeTokensOf(account.id)
            }
            else -> throw unprocessable("Unknown account status $status.")
        }
        call.respondData<String?>(null, if (status.trim() == "3") "Your account was disabled." else "Your account was updated.")
    }

    // GET Profile/GoogleAuthenticatorSetup (ProfileRequest.kt, 0): a new secret for the authenticator app, and the
    // otpauth address a QR code is drawn from (GoogleAuthenticatorSetupResponse.data: image, secret).
    get("Profile/GoogleAuthenticatorSetup") {
        val account = call.requireAccount(state)
        val data = synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            if (s.authenticatorEnabled) throw unprocessable("Google Authenticator is already enabled.")
            val secret = s.pendingAuthenticatorSecret ?: state.profile.newAuthenticatorSecret().also { s.pendingAuthenticatorSecret = it }
            val label = URLEncoder.encode("Exchange:" + (account.email ?: account.phoneNumber ?: account.id.toString()), "UTF-8")
            GoogleAuthenticatorSetupData("otpauth://totp/$label?secret=$secret&issuer=Exchange&digits=6&period=30", secret)
        }
        call.respondData(data, "Scan the code with your authenticator app.")
    }

    // POST Profile/GoogleAuthenticatorOtp (case 16): sends the codes that enabling, or disabling once enabled, asks
    // for (e-mail, and SMS where the user's settings ask for it).
    post("Profile/GoogleAuthenticatorOtp") {
        val account = call.requireAccount(state)
        val sent = synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            if (s.pendingAuthenticatorSecret == null && !s.authenticatorEnabled) throw unprocessable("Set up Google Authenticator first.")
            val purpose = if (s.authenticatorEnabled) "DisableGoogleAuthenticator" else "EnableGoogleAuthenticator"
            requiredChannels(account, s).map { state.profile.sendCode(account.id, it, destinationOf(account, it)!!, purpose) }
        }
        call.respondData(sent.map { it.channel.name }, "The codes were sent.")
    }

    // POST Profile/EnableGoogleAuthenticator (case 12): {googleOtp, emailOtp, mobileOtp}; the authenticator code must
    // be one made from the secret of GoogleAuthenticatorSetup.
    post("Profile/EnableGoogleAuthenticator") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            if (s.authenticatorEnabled) throw unprocessable("Google Authenticator is already enabled.")
            val secret = s.pendingAuthenticatorSecret ?: throw unprocessable("Set up Google Authenticator first.")
            val google = otpOf(body, "googleOtp", "google", "authenticatorOtp", "code")
            if (!Totp.verify(secret, google)) throw unprocessable("The Google Authenticator code is not correct.")
            for (channel in requiredChannels(account, s)) {
                val key = if (channel == OtpChannel.EMAIL) "emailOtp" else "mobileOtp"
                state.profile.consumeCode(account.id, channel, otpOf(body, key, if (channel == OtpChannel.EMAIL) "email" else "phone"))?.let { throw unprocessable(it) }
            }
            s.authenticatorSecret = secret
            s.pendingAuthenticatorSecret = null
        }
        call.respondData<String?>(null, "Google Authenticator is enabled.")
    }

    // POST Profile/DisableGoogleAuthenticator: the codes of enabling ({googleOtp, emailOtp, mobileOtp}); the
    // authenticator code must be one made from the enabled secret. The withdrawal preference for its code goes off.
    post("Profile/DisableGoogleAuthenticator") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            if (!s.authenticatorEnabled) throw unprocessable("Google Authenticator is not enabled.")
            state.profile.requireSecondFactors(account, body)
            s.authenticatorSecret = null
            s.withdrawGoogle = false
        }
        call.respondData<String?>(null, "Google Authenticator is disabled.")
    }

    // PATCH Profile/ChangeMultiLoginStatus (case 5): {multiLogin: 0|1} (or "status"); without a value it toggles.
    patch("Profile/ChangeMultiLoginStatus") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject()
        val wanted = body?.stringOf("multiLogin", "status", "isMultiLogin", "value")
        val value = synchronized(state.lock) {
            val next = if (wanted == null) (if (account.multiLogin == 1) 0 else 1) else flagOf(wanted) ?: throw unprocessable("Unknown status $wanted.")
            account.multiLogin = next
            next
        }
        call.respondData(mapOf("multiLogin" to value), "Multi-login is now ${if (value == 1) "on" else "off"}.")
    }

    // GET Profile/GetPreferenceSetting (ProfileRequest.kt, 1).
    get("Profile/GetPreferenceSetting") {
        val account = call.requireAccount(state)
        call.respondData(synchronized(state.lock) { preferenceData(account, state.profile.settingsOf(account.id)) }, "Preference settings")
    }

    // POST Profile/ChangePreferenceSetting, PreferenceSettingRequest {key, value} (case 7). The key names the group
    // and the channel (promotional email/sms, withdraw email/google/sms, in any spelling); the value is on or off.
    post("Profile/ChangePreferenceSetting") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw badRequest("The request body is missing.")
        val key = body.stringOf("key") ?: throw badRequest("key is required.")
        val raw = body.stringOf("value") ?: throw badRequest("value is required.")
        val on = flagOf(raw)?.let { it == 1 } ?: throw unprocessable("Unknown value $raw.")
        val data = synchronized(state.lock) {
            val s = state.profile.settingsOf(account.id)
            when (key.lowercase().filter { it.isLetter() }.replace("otpsetting", "").replace("setting", "")) {
                "promotionalemail" -> s.promotionalEmail = if (on) 1 else 0
                "promotionalsms" -> s.promotionalSms = if (on) 1 else 0
                "withdrawemail" -> s.withdrawEmail = on
                "withdrawsms" -> s.withdrawSms = on
                "withdrawgoogle" -> {
                    if (on && !s.authenticatorEnabled) throw unprocessable("Enable Google Authenticator first.")
                    s.withdrawGoogle = on
                }
                else -> throw unprocessable("Unknown setting $key.")
            }
            preferenceData(account, s)
        }
        call.respondData(data, "The setting was saved.")
    }

    // GET Profile/Logout (ProfileRequest.kt, 2): the call's token stops working.
    get("Profile/Logout") {
        call.requireAccount(state)
        state.accounts.revokeToken(call.bearerToken()!!)
        call.respondData<String?>(null, "Logged out.")
    }
}

/** otpSetting.model.Data (OtpSettingDataSerializer). */
@Serializable
class OtpSettingData(
    val emailVerified: Boolean,
    val emailOtp: Boolean,
    val authenticatorEnabled: Boolean,
    val phoneVerified: Boolean,
    val authenticatorOtp: Boolean,
    val phoneOtp: Boolean,
)

@Serializable
class OtpSent(val otpType: String, val expiresIn: Long)

/** GoogleAuthenticatorSetupResponse.data (ImageSecretData: image, secret). */
@Serializable
class GoogleAuthenticatorSetupData(val image: String, val secret: String)

/** PreferenceSettingData {id, name, email, userSetting} with PreferenceUserSettingResponse inside. */
@Serializable
class PreferenceSettingData(val id: Int, val name: String?, val email: String?, val userSetting: PreferenceUserSetting)

@Serializable
class PreferenceUserSetting(val promotionalOtpSetting: PromotionalOtpSetting, val withdrawOtpSetting: WithdrawOtpSetting)

@Serializable
class PromotionalOtpSetting(val email: Int, val sms: Int)

/** WithdrawOtpSettingResponse: 1 on, 0 off, as PromotionalOtpSetting. */
@Serializable
class WithdrawOtpSetting(val email: Int, val sms: Int, val google: Int)

private fun preferenceData(account: Account, s: SecuritySettings) = PreferenceSettingData(
    account.id, account.fullName(), account.email,
    PreferenceUserSetting(PromotionalOtpSetting(s.promotionalEmail, s.promotionalSms), WithdrawOtpSetting(s.withdrawEmail.code, s.withdrawSms.code, s.withdrawGoogle.code)),
)

private val Boolean.code get() = if (this) 1 else 0

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun badRequest(message: String) = ApiException(HttpStatusCode.BadRequest, message)

fun unprocessable(message: String) = ApiException(HttpStatusCode.UnprocessableEntity, message)

private fun channelOf(type: String?): OtpChannel? = when (type?.trim()?.lowercase()) {
    "email", "mail", "e-mail" -> OtpChannel.EMAIL
    "phone", "sms", "mobile" -> OtpChannel.PHONE
    else -> null
}

/** "1", "true", "on", "enabled" and "active" are on; "0", "false", "off", "disabled" and "inactive" off. */
private fun flagOf(value: String): Int? = when (value.trim().lowercase()) {
    "1", "true", "on", "enabled", "enable", "active" -> 1
    "0", "false", "off", "disabled", "disable", "inactive" -> 0
    else -> null
}

private fun destinationOf(channel: OtpChannel, value: String, countryCode: Int?) =
    if (channel == OtpChannel.EMAIL) value else (countryCode?.let { "+$it" } ?: "") + value.trimStart('0')

fun destinationOf(account: Account, channel: OtpChannel): String? =
    if (channel == OtpChannel.EMAIL) account.email else account.phoneNumber?.let { destinationOf(channel, it, account.countryCode) }

/** The e-mail and SMS codes a change asks for under the user's settings (only for a contact the user has). */
private fun requiredChannels(account: Account, s: SecuritySettings): List<OtpChannel> = buildList {
    if (s.emailOtp && account.email != null) add(OtpChannel.EMAIL)
    if (s.phoneOtp && account.phoneNumber != null) add(OtpChannel.PHONE)
}

/** A code from the body's top level or from its "otps" object ({email, phone, google}). */
private fun otpOf(body: JsonObject, vararg keys: String): String? =
    body.stringOf(*keys) ?: (body["otps"] as? JsonObject)?.stringOf(*keys)

/** Checks the e-mail, SMS and authenticator codes the user's settings ask for; a missing or wrong one is refused. */
private fun ProfileStore.requireSecondFactors(account: Account, body: JsonObject) {
    val s = settingsOf(account.id)
    for (channel in requiredChannels(account, s)) {
        val code = if (channel == OtpChannel.EMAIL) otpOf(body, "emailOtp", "email") else otpOf(body, "mobileOtp", "phoneOtp", "phone", "sms")
        consumeCode(account.id, channel, code)?.let { throw unprocessable(it) }
    }
    s.authenticatorSecret?.let { secret ->
        if (!Totp.verify(secret, otpOf(body, "googleOtp", "google"))) throw unprocessable("The Google Authenticator code is not correct.")
    }
}
