/*
 * Wraps one API call as a suspend function object: the constructor fixes the request (caseIndex),
 * the owner that supplies the HTTP client, the payload and a header string, and calling the object
 * builds and executes that request. Most cases go through send, which encodes the payload to a
 * JSON string with the service's Json instance and sends that string as the body. The other cases
 * build the request inline, with query parameters and no body, as a GET, or with the raw object as
 * the body. The owner's type must match the case: ApiService for every index from 0 to 22 and 24
 * to 28, JsonResponseReader for 23 and any other index. Each invocation builds and sends a new
 * request. The opt-in covers the direct assignments to request.body and bodyType.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder as HttpRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.KSerializer
import kotlin.reflect.typeOf

// Sends one of the API requests, chosen by caseIndex, and returns the awaited response.
class RemoteRequestCoroutine(
    private val caseIndex: Int,
    private val owner: Any,
    private val payload: Any?,
    private val locale: String?,
) : suspend () -> Any? {

    private suspend fun <T> send(
        path: String,
        method: HttpMethod,
        body: T,
        serializer: KSerializer<T>,
        contentTypeFirst: Boolean = false,
    ): Any? {
        // The owner must be an ApiService, or this throws ClassCastException. Case 23 and the
        // fallback take their client from a JsonResponseReader.
        val service = owner as ApiService
        val client = service.client
        val request = HttpRequest().apply { this.method = method }
        request.url(path)
        // Only case 0 passes true. The flag changes just the order in which Content-Type and
        // X-localization are added. Ktor's header() appends nothing for a null value, so a null
        // locale sends no X-localization header.
        if (contentTypeFirst) {
            request.contentType(ContentType.Application.Json)
            request.header("X-localization", locale)
        } else {
            request.header("X-localization", locale)
            request.contentType(ContentType.Application.Json)
        }
        val json = service.json
        // Encoding runs before any network call, so a serialization failure throws without a
        // request going out.
        val encoded: String? = json.encodeToString(serializer, body)
        request.body = encoded ?: EmptyBody
        val bodyType = try { typeOf<String>() } catch (e: Throwable) { null }
        // Declaring the body as String tells the client it is already text, so the encoded JSON
        // goes out as it is.
        request.bodyType = TypeInfo(String::class, bodyType)
        // The result is the client's HttpResponse, typed as Any? to fit the function type.
        return client.request(request.apply { this.method = method })
    }

    /**
     * Lets callers run the request as instance(), like any suspend lambda.
     */
    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Example: caseIndex 5 with a MultiLoginStatusRequest sends a PATCH to
        // Profile/ChangeMultiLoginStatus with that object's JSON as the body.
        return when (caseIndex) {
            // Here the payload must be a SendDepositRequest, or the cast throws ClassCastException
            // before any request is built.
            0 -> send("ECurrency/Deposit", HttpMethod.Post, payload as SendDepositRequest, SendDepositRequest.serializer(), contentTypeFirst = true)
            1 -> {
                val client = (owner as ApiService).client
                val request = HttpRequest().apply { this.method = HttpMethod.Post }
                request.url("Riali/DepositRiali")
                request.header("X-localization", locale)
                request.contentType(ContentType.Application.Json)
                request.parameter("Amount", "10000000")
                // The payload must be a BankAccountDetails, and only its id is sent, as a query
                // parameter.
                request.parameter("PaymentMethodId", (payload as BankAccountDetails).id)
                request.method = HttpMethod.Post
                // No body is set, so the values travel only in the query string. execute() sends
                // the request and returns the response.
                HttpStatement(request, client).execute()
            }
            2 -> {
                val client = (owner as ApiService).client
                val request = HttpRequest().apply { this.method = HttpMethod.Post }
                request.url("Riali/getTransactionById")
                request.header("X-localization", locale)
                request.contentType(ContentType.Application.Json)
                // The payload must be a non-null String. A null payload fails this cast before the
                // request is sent.
                request.parameter("TransactionId", payload as String)
                request.method = HttpMethod.Post
                HttpStatement(request, client).execute()
            }
            3 -> send("RapidConvert/getOrders", HttpMethod.Post, payload as OrdersRequest, OrdersRequest.Companion.serializer())
            // Cases 4 and 17 build identical requests.
            4 -> send("Otp/SendOtp", HttpMethod.Post, payload as OtpSettingRequest, OtpSettingRequest.Companion.serializer())
            5 -> send("Profile/ChangeMultiLoginStatus", HttpMethod.Patch, payload as MultiLoginStatusRequest, MultiLoginStatusRequest.serializer())
            6 -> send("Profile/ChangePassword", HttpMethod.Post, payload as ChangePasswordRequest2, ChangePasswordRequest2.Companion.serializer())
            7 -> send("Profile/ChangePreferenceSetting", HttpMethod.Post, payload as PreferenceSettingRequest, PreferenceSettingRequest.serializer())
            8 -> send("Profile/VerifyUpdateProfile", HttpMethod.Post, payload as VerifyUpdateProfileRequest, VerifyUpdateProfileRequest.serializer())
            9 -> send("Kyc/CreditCardVerification", HttpMethod.Post, payload as CreditCardVerificationRequest, CreditCardVerificationRequest.serializer())
            10 -> send("Kyc/CheckNationalCodeByBirthDate", HttpMethod.Post, payload as CheckNationalCodeRequest, CheckNationalCodeRequest.serializer())
            11 -> send("Wallet/Withdraw/DeleteAddress", HttpMethod.Delete, payload as DeleteAddressRequest, DeleteAddressRequest.serializer())
            12 -> send("Profile/EnableGoogleAuthenticator", HttpMethod.Post, payload as EnableGoogleAuthRequest, EnableGoogleAuthRequest.serializer())
            13 -> send("Profile/ProfileOtp", HttpMethod.Post, payload as GetProfileOtpRequest, GetProfileOtpRequest.Companion.serializer())
            14 -> {
                val client = (owner as ApiService).client
                val localization = payload as String
                val request = HttpRequest()
                request.url("Profile/Dashboard")
                // Here the string field carries the bearer token, the payload the language.
                locale?.let { request.header("Authorization", "Bearer $it") }
                // The payload must be a non-null String. Its value becomes the X-localization
                // header.
                request.header("X-localization", localization)
                request.contentType(ContentType.Application.Json)
                // A GET with no body, although the JSON content type is still set.
                client.request(request.apply { method = HttpMethod.Get })
            }
            15 -> send("Kyc/RequestPhoneOtp", HttpMethod.Post, payload as RequestPhoneOtpRequest, RequestPhoneOtpRequest.serializer())
            16 -> send("Profile/GoogleAuthenticatorOtp", HttpMethod.Post, payload as GoogleAuthenticatorOtpRequest, GoogleAuthenticatorOtpRequest.serializer())
            17 -> send("Otp/SendOtp", HttpMethod.Post, payload as OtpSettingRequest, OtpSettingRequest.Companion.serializer())
            18 -> send("User/Update", HttpMethod.Post, payload as UpdateUserRequest, UpdateUserRequest.Companion.serializer())
            19 -> send("Kyc/VerifyPhoneOtp", HttpMethod.Post, payload as VerifyPhoneOtpRequest, VerifyPhoneOtpRequest.serializer())
            20 -> {
                val client = (owner as ApiService).client
                val id = payload as String
                // The URL and header are set inside apply. The method stays at the builder default
                // until it is set to GET in the final call.
                val request = HttpRequest().apply { url("RapidConvert/cancel"); header("X-localization", locale) }
                request.contentType(ContentType.Application.Json)
                // The payload string is passed as the Id query parameter.
                request.parameter("Id", id)
                client.request(request.apply { method = HttpMethod.Get })
            }
            21 -> send("RapidConvert/CreateTransaction", HttpMethod.Post, payload as RapidConvertRequest, RapidConvertRequest.Companion.serializer())
            22 -> send("RapidConvert/quote", HttpMethod.Post, payload as RapidConvertQuoteRequestDto, RapidConvertQuoteRequestDto.Companion.serializer())
            23 -> {
                // Unlike its neighbours, this case needs a JsonResponseReader owner, so an
                // ApiService owner throws ClassCastException here.
                val client = (owner as JsonResponseReader).client
                val id = payload as String
                val request = HttpRequest().apply { this.method = HttpMethod.Post }
                request.url("RapidConvert/getOrderByTransactionId")
                request.header("X-localization", locale)
                request.contentType(ContentType.Application.Json)
                request.parameter("TransactionId", id)
                request.method = HttpMethod.Post
                HttpStatement(request, client).execute()
            }
            24 -> send("Auth/Login", HttpMethod.Post, payload as LoginRequest, LoginRequest.Companion.serializer())
            25 -> send("Auth/LoginVerifyOTP", HttpMethod.Post, payload as LoginOtpVerificationRequest, LoginOtpVerificationRequest.Companion.serializer())
            26 -> send("Auth/Register", HttpMethod.Post, payload as RegisterRequest, RegisterRequest.serializer())
            27 -> send("Auth/RegisterVerifyOtp", HttpMethod.Post, payload as RegisterVerifyOtpRequest, RegisterVerifyOtpRequest.serializer())
            28 -> send("Auth/SetNewPassword", HttpMethod.Post, payload as ResetPasswordRequest, ResetPasswordRequest.Companion.serializer())
            else -> {
                // Reached for any caseIndex outside 0 to 28, negatives included, and also needs a
                // JsonResponseReader owner.
                val client = (owner as JsonResponseReader).client
                // This is the only nullable cast, so a null payload is accepted and sends
                // EmptyBody.
                val forceUpdate = payload as ForceUpdateRequest?
                val request = HttpRequest().apply { this.method = HttpMethod.Post }
                request.url("Home/ForceUpdate")
                request.header("X-localization", locale)
                request.contentType(ContentType.Application.Json)
                // The request object itself is the body here, not its JSON text.
                request.body = forceUpdate ?: EmptyBody
                val bodyType = try { typeOf<ForceUpdateRequest>() } catch (e: Throwable) { null }
                // Typing the body as ForceUpdateRequest rather than String leaves its conversion
                // to bytes to the client's serializing plugin.
                request.bodyType = TypeInfo(ForceUpdateRequest::class, bodyType)
                client.request(request.apply { method = HttpMethod.Post })
            }
        }
    }
}
