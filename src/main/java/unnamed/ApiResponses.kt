package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The answers ApiService and JsonResponseReader decode. Every answer of this API is an envelope
// {data, message}; no code in the first commit reads into the data of these, so it is kept as JSON
// (a caller that needs its fields decodes it further). The answer each one is for is named above it.

/** The answer of ApiService.fetchAccessInfo. */
@Serializable
data class AccessInfoResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/quote`. */
@Serializable
data class AccountDetailsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchActivity. */
@Serializable
data class ActivityResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Profile/GetPreferenceSetting` and `Profile/ChangePreferenceSetting`. */
@Serializable
data class AddressResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `ECurrency/Deposit`. */
@Serializable
data class AppInfoResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Riali/getTransactionById`. */
@Serializable
data class AttachmentResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/SetNewPassword`. */
@Serializable
data class ContactInfoResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Otp/SendOtp`. */
@Serializable
data class ContactsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `webauthn/credentials`. */
@Serializable
data class CredentialCreationOptionsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Transaction/GetTransactionDetail` and `Wallet/Transaction/GetTransactionDetailByType`. */
@Serializable
data class CredentialInfoResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `webauthn/credentials/{id}`, `webauthn/registration/verify`, `Kyc/CreditCardVerification`, `Kyc/CheckNationalCodeByBirthDate` and `Auth/ForgotPassword`. */
@Serializable
data class CredentialResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/ForgotPasswordVerifyOTP`. */
@Serializable
data class DeviceListResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `withdraw/cancel`. */
@Serializable
data class DocumentResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchEmailSettings. */
@Serializable
data class EmailSettingsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Riali/DepositRiali`. */
@Serializable
data class FeatureFlagsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Profile/GoogleAuthenticatorSetup`. */
@Serializable
data class HealthResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchHistory. */
@Serializable
data class HistoryResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/getPaymentMethods`. */
@Serializable
data class ItemResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/CreateTransaction`. */
@Serializable
data class LicenseResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchMetadata. */
@Serializable
data class MetadataResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Kyc/RequestPhoneOtp` and `Kyc/VerifyPhoneOtp`. */
@Serializable
data class NotificationsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/LoginVerifyOTP` and `Auth/RegisterVerifyOtp`. */
@Serializable
data class OperationResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/Login`. */
@Serializable
data class PolicyResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchRecordCount. */
@Serializable
data class RecordCountResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Balance/Currency/{id}`. */
@Serializable
data class RecordPage(val data: JsonElement? = null, val message: String? = null)

/** The answer of `User/OtpSetting`. */
@Serializable
data class RegistrationOptionsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Transaction/GetTransactions`: the page's transactions (UserWalletTransactionsResponse.Data). */
@Serializable
data class RegistrationResponse(@Serializable(with = UserWalletTransactionsDataAsKSerializer::class) val data: UserWalletTransactionsData? = null, val message: String? = null)

@Suppress("UNCHECKED_CAST")
internal object UserWalletTransactionsDataAsKSerializer : kotlinx.serialization.KSerializer<UserWalletTransactionsData> by
    (UserWalletTransactionsDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWalletTransactionsData>)

/** The answer of `webauthn/authentication/verify`. */
@Serializable
data class RevokeSessionResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Withdraw/State`. */
@Serializable
data class SecurityResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/Coins`. */
@Serializable
data class SessionInfo(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/cancel`; success tells whether the transaction was cancelled. */
@Serializable
data class SessionTokenResponse(val data: JsonElement? = null, val message: String? = null, val success: Boolean? = null)

/** The answer of ApiService.fetchSettings. */
@Serializable
data class SettingsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/Register`. */
@Serializable
data class SubscriptionResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchTimedToken. */
@Serializable
data class TimedTokenResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/getOrders`: the page's orders (orders.model.DataItem, here ResponsePayload). */
@Serializable
data class UserProfileResponse(@Serializable(with = OrdersAsKSerializer::class) val data: List<ResponsePayload>? = null, val message: String? = null)

internal object OrdersAsKSerializer : kotlinx.serialization.KSerializer<List<ResponsePayload>> by
    kotlinx.serialization.builtins.ListSerializer(ResponsePayload.Companion.serializer())

/** The answer of `Home/GetPairs` (JsonResponseReader). */
@Serializable
data class NamedResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Home/GetSocketUrl` (JsonResponseReader). */
@Serializable
data class DefaultResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/getOrderByTransactionId` (JsonResponseReader). */
@Serializable
data class PairResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Home/WebView` (JsonResponseReader). */
@Serializable
data class KeyedResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Withdraw/Addresses` (JsonResponseReader). */
@Serializable
data class NumberedResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of RemoteDataSource.requestHomePage. */
@Serializable
data class HomePageResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of RemoteDataSource.requestHomePageRelease. */
@Serializable
data class HomePageReleaseResponse(val data: JsonElement? = null, val message: String? = null)
