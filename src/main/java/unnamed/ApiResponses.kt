package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// The answers ApiService and JsonResponseReader decode. Every answer of this API is an envelope
// {data, message}; no code in the first commit reads into the data of these, so it is kept as JSON
// (a caller that needs its fields decodes it further). The answer each one is for is named above it.

/** The answer of ApiService.fetchAccessInfo. */
@Serializable
data class AccessInfoResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchActivity. */
@Serializable
data class ActivityResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `ECurrency/Deposit`: the deposit the voucher made (DataModel). */
@Serializable
data class AppInfoResponse(@Serializable(with = DataModelAsKSerializer::class) val data: DataModel? = null, val message: String? = null)

/** The data of `ECurrency/Deposit`, read by DataSerializer3. */
internal object DataModelAsKSerializer : kotlinx.serialization.KSerializer<DataModel> by DataModel.Companion.serializer()

/** The answer of `Otp/SendOtp`. */
@Serializable
data class ContactsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `webauthn/credentials`: the user's passkeys (WebAuthCredentialsResponse.DataItem). */
@Serializable
data class CredentialCreationOptionsResponse(@Serializable(with = DataItemListSerializer::class) val data: List<DataItem>? = null, val message: String? = null)

internal object DataItemListSerializer :
    kotlinx.serialization.KSerializer<List<DataItem>> by kotlinx.serialization.builtins.ListSerializer(DataItem.Companion.serializer())

/** The answer of `Wallet/Transaction/GetTransactionDetail` and `Wallet/Transaction/GetTransactionDetailByType`. */
@Serializable
data class CredentialInfoResponse(val data: JsonElement? = null, val message: String? = null)

/**
 * The answer of `webauthn/credentials/{id}`, `webauthn/registration/verify`, `Kyc/CreditCardVerification` and
 * `Kyc/CheckNationalCodeByBirthDate`; a KYC step's data is the user's basic KYC after it
 * (pro.solvavio.common.models.UserInfo.BasicKyc), the others carry none.
 */
@Serializable
data class CredentialResponse(@Serializable(with = BasicKycAsKSerializer::class) val data: BasicKyc? = null, val message: String? = null)

/** BasicKyc is a Java class with its own generated serializer (BasicKycSerializer). */
@Suppress("UNCHECKED_CAST")
internal object BasicKycAsKSerializer : kotlinx.serialization.KSerializer<BasicKyc> by (BasicKycSerializer.INSTANCE as kotlinx.serialization.KSerializer<BasicKyc>)

/** The answer of `Auth/ForgotPasswordVerifyOTP`. */
@Serializable
data class DeviceListResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `withdraw/cancel`. */
@Serializable
data class DocumentResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchEmailSettings. */
@Serializable
data class EmailSettingsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of ApiService.fetchHistory. */
@Serializable
data class HistoryResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/getPaymentMethods`: the ways to pay in a currency (RapidConvertPaymentMethodsResponse.Data). */
@Serializable
data class ItemResponse(@Serializable(with = PaymentMethodDataListSerializer::class) val data: List<PaymentMethodData>? = null, val message: String? = null)

@Suppress("UNCHECKED_CAST")
internal object PaymentMethodDataListSerializer : kotlinx.serialization.KSerializer<List<PaymentMethodData>> by
    kotlinx.serialization.builtins.ListSerializer(PaymentMethodDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<PaymentMethodData>)

/** The answer of `RapidConvert/CreateTransaction`. */
@Serializable
data class LicenseResponse(@Serializable(with = RapidConvertDataAsKSerializer::class) val data: RapidConvertData? = null, val message: String? = null)

/** The created trade (RapidConvertResponse.Data), read by RapidConvertDataSerializer. */
internal object RapidConvertDataAsKSerializer : kotlinx.serialization.KSerializer<RapidConvertData> by RapidConvertData.Companion.serializer()

/** The answer of ApiService.fetchMetadata. */
@Serializable
data class MetadataResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Kyc/RequestPhoneOtp` and `Kyc/VerifyPhoneOtp`. */
@Serializable
data class NotificationsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/LoginVerifyOTP` and `Auth/RegisterVerifyOtp`: the new session's token (signup.model.Data). */
@Serializable
data class OperationResponse(@Serializable(with = TokenDataAsKSerializer::class) val data: TokenData? = null, val message: String? = null)

@Suppress("UNCHECKED_CAST")
internal object TokenDataAsKSerializer : kotlinx.serialization.KSerializer<TokenData> by
    (DataSerializer2.INSTANCE as kotlinx.serialization.KSerializer<TokenData>)

/** The answer of `Auth/Login`: {data: {data: {user}}}, the user the code then signs in (signup.model.RegisteredUser). */
@Serializable
data class PolicyResponse(val data: Data? = null, val message: String? = null) {
    @Serializable
    data class Data(val data: User? = null)

    @Serializable
    data class User(@Serializable(with = RegisteredUserAsKSerializer::class) val user: RegisteredUser? = null)
}

@Suppress("UNCHECKED_CAST")
internal object RegisteredUserAsKSerializer : kotlinx.serialization.KSerializer<RegisteredUser> by
    (RegisteredUserSerializer.INSTANCE as kotlinx.serialization.KSerializer<RegisteredUser>)

/** The answer of ApiService.fetchRecordCount. */
@Serializable
data class RecordCountResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Balance/Currency/{id}`. */
@Serializable
data class RecordPage(val data: JsonElement? = null, val message: String? = null)

/** The answer of `User/OtpSetting`: the codes a change asks for (otpSetting.model.Data). */
@Serializable
data class RegistrationOptionsResponse(@Serializable(with = VerificationStatusAsKSerializer::class) val data: VerificationStatus? = null, val message: String? = null)

internal object VerificationStatusAsKSerializer :
    kotlinx.serialization.KSerializer<VerificationStatus> by VerificationStatus.Companion.serializer()

/** The answer of `Wallet/Transaction/GetTransactions`: the page's transactions (UserWalletTransactionsResponse.Data). */
@Serializable
data class RegistrationResponse(@Serializable(with = UserWalletTransactionsDataAsKSerializer::class) val data: UserWalletTransactionsData? = null, val message: String? = null)

@Suppress("UNCHECKED_CAST")
internal object UserWalletTransactionsDataAsKSerializer : kotlinx.serialization.KSerializer<UserWalletTransactionsData> by
    (UserWalletTransactionsDataSerializer.INSTANCE as kotlinx.serialization.KSerializer<UserWalletTransactionsData>)

/** The answer of `Wallet/Withdraw/State`. */
@Serializable
data class SecurityResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/cancel`; success tells whether the transaction was cancelled. */
@Serializable
data class SessionTokenResponse(val data: JsonElement? = null, val message: String? = null, val success: Boolean? = null)

/** The answer of ApiService.fetchSettings. */
@Serializable
data class SettingsResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Auth/Register`: where the code went and how long it stays valid. */
@Serializable
data class SubscriptionResponse(val data: Data? = null, val message: String? = null) {
    @Serializable
    data class Data(
        val identifier: String? = null,
        val contactMethodType: String? = null,
        val timeAllowed: String? = null,
        val otpMobileExpire: String? = null,
    )
}

/** The answer of ApiService.fetchTimedToken. */
@Serializable
data class TimedTokenResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of `RapidConvert/getOrders`: the page's orders (orders.model.DataItem, here ResponsePayload). */
@Serializable
data class UserProfileResponse(@Serializable(with = OrdersAsKSerializer::class) val data: List<ResponsePayload>? = null, val message: String? = null)

internal object OrdersAsKSerializer : kotlinx.serialization.KSerializer<List<ResponsePayload>> by
    kotlinx.serialization.builtins.ListSerializer(ResponsePayload.Companion.serializer())

/** The answer of `Home/GetPairs` (JsonResponseReader): the pairs (PairItem). */
@Serializable
data class NamedResult(@Serializable(with = PairItemsSerializer::class) val data: List<PairItem>? = null, val message: String? = null)

/** The pairs of `Home/GetPairs`, each read by PairItemSerializer. */
internal object PairItemsSerializer : kotlinx.serialization.KSerializer<List<PairItem>> by kotlinx.serialization.builtins.ListSerializer(PairItem.Companion.serializer())

/** The answer of `Home/GetSocketUrl` (JsonResponseReader). */
@Serializable
data class DefaultResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Home/WebView` (JsonResponseReader). */
@Serializable
data class KeyedResult(val data: JsonElement? = null, val message: String? = null)

/** The answer of `Wallet/Withdraw/Addresses` (JsonResponseReader, ComponentHost.savedAddresses). */
@Serializable
data class NumberedResult(@Serializable(with = CryptoAddressesSerializer::class) val data: List<CryptoAddressesItem>? = null, val message: String? = null)

/** The saved addresses: CryptoAddressesItem is a Java class with its own generated serializer. */
@Suppress("UNCHECKED_CAST")
internal object CryptoAddressesSerializer : kotlinx.serialization.KSerializer<List<CryptoAddressesItem>> by
    kotlinx.serialization.builtins.ListSerializer(CryptoAddressesItemSerializer.INSTANCE as kotlinx.serialization.KSerializer<CryptoAddressesItem>)

/** The answer of RemoteDataSource.requestHomePage. */
@Serializable
data class HomePageResponse(val data: JsonElement? = null, val message: String? = null)

/** The answer of RemoteDataSource.requestHomePageRelease. */
@Serializable
data class HomePageReleaseResponse(val data: JsonElement? = null, val message: String? = null)
