package unnamed

import kotlinx.serialization.KSerializer
import kotlin.reflect.typeOf

// Sends one of the API requests, chosen by caseIndex, and returns the awaited response.
class RemoteRequestCoroutine(
    private val caseIndex: Int,
    private val owner: Any,
    private val payload: Any?,
    private val locale: String?,
) : suspend () -> Any? {

    /**
     * Shared path for JSON-bodied calls. The body is serialized to text with the service's Json
     * instance before it is attached. A payload that doesn't match the serializer's type fails at
     * the cast in the caller, before this runs.
     */
    private suspend fun <T> send(
        path: String,
        method: HttpMethod,
        body: T,
        serializer: KSerializer<T>,
        contentTypeFirst: Boolean = false,
    ): Any? {
        // The owner must be an ApiService, or this throws ClassCastException. Cases 23 and the
        // fallback only need a ClientProvider.
        val service = owner as ApiService
        val client = service.client
        val request = HttpRequest().apply { method(method) }
        ResponseAdapterAttributes.putAttribute(request, path)
        // Only case 0 passes true, so only that request gets its content type before the
        // localization header.
        if (contentTypeFirst) {
            ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
            HeaderSetter.setHeader(request, "X-localization", locale)
        } else {
            HeaderSetter.setHeader(request, "X-localization", locale)
            ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
        }
        val json = service.json
        val encoded: String? = json.encodeToString(serializer, body)
        request.body = encoded ?: EmptyBody
        // If reflection can't build the type, null is passed on and the body is still set.
        val bodyType = try { typeOf<String>() } catch (e: Throwable) { null }
        ExceptionFactory.setBody(String::class, bodyType, request)
        return ComposeNodeHelper.createStatement(request, method, request, client).awaitResult()
    }

    override suspend fun invoke(): Any? = invokeSuspend()

    /**
     * Each caseIndex expects a specific payload type, and a mismatch throws at the cast. Any index
     * outside 0 to 28, including a negative one, falls through to the force-update request.
     */
    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> send("ECurrency/Deposit", HttpMethod.POST, payload as SendDepositRequest, SendDepositRequest.serializer(), contentTypeFirst = true)
            1 -> {
                val client = (owner as ApiService).client
                val request = HttpRequest().apply { method(HttpMethod.POST) }
                ResponseAdapterAttributes.putAttribute(request, "Riali/DepositRiali")
                HeaderSetter.setHeader(request, "X-localization", locale)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                // The amount is always the fixed string "10000000". Only the payment method id
                // comes from the payload.
                HeaderSetter.setParam(request, "Amount", "10000000")
                HeaderSetter.setParam(request, "PaymentMethodId", (payload as BankAccountDetails).id)
                // The method is set again after the params, so the request goes out as POST
                // whatever the params did.
                request.method = HttpMethod.POST
                TaggedWrapper(request, client).awaitResult()
            }
            2 -> {
                val client = (owner as ApiService).client
                val request = HttpRequest().apply { method(HttpMethod.POST) }
                ResponseAdapterAttributes.putAttribute(request, "Riali/getTransactionById")
                HeaderSetter.setHeader(request, "X-localization", locale)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                HeaderSetter.setParam(request, "TransactionId", payload as String)
                request.method = HttpMethod.POST
                TaggedWrapper(request, client).awaitResult()
            }
            3 -> send("RapidConvert/getOrders", HttpMethod.POST, payload as OrdersRequest, OrdersRequest.serializer())
            // Cases 4 and 17 send the same request to the same endpoint.
            4 -> send("Otp/SendOtp", HttpMethod.POST, payload as OtpSettingRequest, OtpSettingRequest.serializer())
            5 -> send("Profile/ChangeMultiLoginStatus", HttpMethod.PATCH, payload as MultiLoginStatusRequest, MultiLoginStatusRequest.serializer())
            6 -> send("Profile/ChangePassword", HttpMethod.POST, payload as ChangePasswordRequest2, ChangePasswordRequest2.serializer())
            7 -> send("Profile/ChangePreferenceSetting", HttpMethod.POST, payload as PreferenceSettingRequest, PreferenceSettingRequest.serializer())
            8 -> send("Profile/VerifyUpdateProfile", HttpMethod.POST, payload as VerifyUpdateProfileRequest, VerifyUpdateProfileRequest.serializer())
            9 -> send("Kyc/CreditCardVerification", HttpMethod.POST, payload as CreditCardVerificationRequest, CreditCardVerificationRequest.serializer())
            10 -> send("Kyc/CheckNationalCodeByBirthDate", HttpMethod.POST, payload as CheckNationalCodeRequest, CheckNationalCodeRequest.serializer())
            11 -> send("Wallet/Withdraw/DeleteAddress", HttpMethod.DELETE, payload as DeleteAddressRequest, DeleteAddressRequest.serializer())
            12 -> send("Profile/EnableGoogleAuthenticator", HttpMethod.POST, payload as EnableGoogleAuthRequest, EnableGoogleAuthRequest.serializer())
            13 -> send("Profile/ProfileOtp", HttpMethod.POST, payload as GetProfileOtpRequest, GetProfileOtpRequest.serializer())
            14 -> {
                val client = (owner as ApiService).client
                val localization = payload as String
                val request = HttpRequest()
                ResponseAdapterAttributes.putAttribute(request, "Profile/Dashboard")
                // Here the string field carries the bearer token, the payload the language.
                locale?.let { HeaderSetter.setHeader(request, "Authorization", "Bearer $it") }
                HeaderSetter.setHeader(request, "X-localization", localization)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                // This is a GET with no body, so the language travels only in the header.
                ComposeNodeHelper.createStatement(request, HttpMethod.GET, request, client).awaitResult()
            }
            15 -> send("Kyc/RequestPhoneOtp", HttpMethod.POST, payload as RequestPhoneOtpRequest, RequestPhoneOtpRequest.serializer())
            16 -> send("Profile/GoogleAuthenticatorOtp", HttpMethod.POST, payload as GoogleAuthenticatorOtpRequest, GoogleAuthenticatorOtpRequest.serializer())
            17 -> send("Otp/SendOtp", HttpMethod.POST, payload as OtpSettingRequest, OtpSettingRequest.serializer())
            18 -> send("User/Update", HttpMethod.POST, payload as UpdateUserRequest, UpdateUserRequest.serializer())
            19 -> send("Kyc/VerifyPhoneOtp", HttpMethod.POST, payload as VerifyPhoneOtpRequest, VerifyPhoneOtpRequest.serializer())
            20 -> {
                val client = (owner as ApiService).client
                val id = payload as String
                // The request comes prebuilt with the path and localization header, so no separate
                // attribute call is needed here.
                val request = RequestFactory.newRequest("RapidConvert/cancel", "X-localization", locale)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                HeaderSetter.setParam(request, "Id", id)
                // The cancel is a GET, with the id sent as the "Id" parameter rather than in a
                // body.
                ComposeNodeHelper.createStatement(request, HttpMethod.GET, request, client).awaitResult()
            }
            21 -> send("RapidConvert/CreateTransaction", HttpMethod.POST, payload as RapidConvertRequest, RapidConvertRequest.serializer())
            22 -> send("RapidConvert/quote", HttpMethod.POST, payload as RapidConvertQuoteRequestDto, RapidConvertQuoteRequestDto.serializer())
            23 -> {
                val client = (owner as ClientProvider).client
                val id = payload as String
                val request = HttpRequest().apply { method(HttpMethod.POST) }
                ResponseAdapterAttributes.putAttribute(request, "RapidConvert/getOrderByTransactionId")
                HeaderSetter.setHeader(request, "X-localization", locale)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                HeaderSetter.setParam(request, "TransactionId", id)
                request.method = HttpMethod.POST
                TaggedWrapper(request, client).awaitResult()
            }
            24 -> send("Auth/Login", HttpMethod.POST, payload as LoginRequest, LoginRequest.serializer())
            25 -> send("Auth/LoginVerifyOTP", HttpMethod.POST, payload as LoginOtpVerificationRequest, LoginOtpVerificationRequest.serializer())
            26 -> send("Auth/Register", HttpMethod.POST, payload as RegisterRequest, RegisterRequest.serializer())
            27 -> send("Auth/RegisterVerifyOtp", HttpMethod.POST, payload as RegisterVerifyOtpRequest, RegisterVerifyOtpRequest.serializer())
            28 -> send("Auth/SetNewPassword", HttpMethod.POST, payload as ResetPasswordRequest, ResetPasswordRequest.serializer())
            else -> {
                val client = (owner as ClientProvider).client
                // A null payload is allowed here and sends EmptyBody instead of a request object.
                val forceUpdate = payload as ForceUpdateRequest?
                val request = HttpRequest().apply { method(HttpMethod.POST) }
                ResponseAdapterAttributes.putAttribute(request, "Home/ForceUpdate")
                HeaderSetter.setHeader(request, "X-localization", locale)
                ContentTypeResolver.applyContentType(request, AppLocale.DEFAULT)
                // The request object itself is the body here, not its JSON text.
                request.body = forceUpdate ?: EmptyBody
                // The body type is ForceUpdateRequest rather than String, matching the object body
                // set above.
                val bodyType = try { typeOf<ForceUpdateRequest>() } catch (e: Throwable) { null }
                ExceptionFactory.setBody(ForceUpdateRequest::class, bodyType, request)
                ComposeNodeHelper.createStatement(request, HttpMethod.POST, request, client).awaitResult()
            }
        }
    }
}
