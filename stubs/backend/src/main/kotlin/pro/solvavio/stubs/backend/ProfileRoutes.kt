// Stands in for the server's Profile controller: `Profile/Dashboard`, the signed-in user's profile that the splash
// (session check), the home page and the profile screen load. Later jobs add ChangePassword, ProfileOtp, Logout ...
package pro.solvavio.stubs.backend

import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import kotlinx.serialization.Serializable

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

/**
 * The card-check result. Its class (CreditCardVerificationSerializer) is not in the tree; ResponseMappers.java
 * reads one field of it, named cardNumber there.
 */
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

fun Route.profileRoutes(state: BackendState) {
    // GET Profile/Dashboard with Authorization: Bearer <token> (RemoteRequestCoroutine.kt case 14).
    get("Profile/Dashboard") {
        val account = call.requireAccount(state)
        // Read under the lock, so a test changing the account meanwhile never gives a half-changed profile.
        val data = synchronized(state.lock) { account.toProfileUserInfo() }
        call.respondData(data, "User dashboard")
    }
}
