package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The answer of `Profile/Dashboard` (ApiService.fetchTokenStatus): `{data, message}` with the
 * signed-in user's profile in data (pro.solvavio.network.profile.model.ProfileUserInfoResponse.Data).
 */
@Serializable
data class TokenStatusResponse(
    @Serializable(with = ProfileUserInfoDataAsKSerializer::class)
    val data: ProfileUserInfoData? = null,
    val message: String? = null,
)

/** ProfileUserInfoData is a Java class with its own generated serializer (ProfileUserInfoDataSerializer). */
internal object ProfileUserInfoDataAsKSerializer : KSerializer<ProfileUserInfoData> by ProfileUserInfoData.Companion.serializer()

/**
 * The user as the app keeps it (UserInfo, stored under "user_info") from the dashboard's profile, as
 * ResponseMappers.toUserProfile maps it (that file is out of the build): the full name from the names,
 * the postal code from pincode, multiLogin 1 as on, the KYC statuses by their codes; BasicKyc works
 * out which verifications are still required.
 */
fun ProfileUserInfoData.toUserInfo(): UserInfo {
    val kyc = kycInfo?.let {
        BasicKyc(
            it.isPhoneVerify, it.isEmailVerify,
            it.userInfoStatus?.let { code -> KycStatus.values().getOrNull(code) ?: KycStatus.NOT_COMPLETED },
            cardStatus(it.creditCardVerificationStatus), it.creditCardVerificationResponse?.cardNumber,
            it.creditCardVerificationRejectionNote, cardStatus(it.driverLicenseFrontStatus), cardStatus(it.videoVerificationStatus),
        )
    }
    return UserInfo(
        name, lastName, listOfNotNull(name, middleName, lastName).joinToString(" ").ifEmpty { null }, email, phoneNo,
        nationalDocumentNumber, gender, referralCode, profileImage, userLevel, irrAccountNumber, registerType, idNumber,
        userType, countryCode, country, city, address, pincode, birthDate, multiLogin?.let { it == 1 }, kyc,
    )
}

private fun cardStatus(code: Int?) = code?.let { CardVerificationStatus.values().getOrNull(it) }
