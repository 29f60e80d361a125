/*
 * Wraps each remote call in a suspend method that builds a request block from its arguments and
 * this service, runs the block through ApiCalls.execute or executeAt, and turns the raw result
 * into an ApiResult. Most methods pass that result and a serializer to responseReader. Some reduce
 * success to ApiSuccess(true) and rebuild the failure, and the WebAuthn option calls re-encode the
 * decoded options as a JSON string with json. Every block receives this instance, so it can reach
 * client, json and variant. The class holds only these four read-only properties, and only
 * fetchSessionInfo reads variant.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * The primary constructor takes variant directly. Only the value 1 sends fetchSessionInfo down the
 * ApiRequestJob branch, and every other value, including the 3 and 4 set by the secondary
 * constructors, uses TokenQueryBlock.
 */
class ApiService(
    val client: ApiClient,
    val json: Json,
    val responseReader: BitFieldReader,
    // Selects which request variant some calls use (see fetchSessionInfo).
    val variant: Int,
) {

    /**
     * Builds the service through the primary constructor with variant 4. With that value
     * fetchSessionInfo always takes its TokenQueryBlock branch.
     */
    constructor(
        client: ApiClient,
        secondaryClient: ApiClient,
        json: Json,
        options: ServiceOptions,
        responseReader: BitFieldReader,
    ) : this(client, json, responseReader, 4)

    /**
     * Same as the constructor above but without a second client, and with variant 3.
     * fetchSessionInfo again takes the TokenQueryBlock branch.
     */
    constructor(
        client: ApiClient,
        json: Json,
        options: ServiceOptions,
        responseReader: BitFieldReader,
    ) : this(client, json, responseReader, 3)

    suspend fun fetchSessionInfo(token: String): ApiResult {
        // Only the block differs between the two branches. Variant 1 runs ApiRequestJob with
        // trailing integer 5, and any other value runs TokenQueryBlock with index 0. Both raw
        // results are decoded with the same serializer below, so callers get the same result shape
        // either way.
        val response = when (variant) {
            1 -> ApiCalls.execute(block = ApiRequestJob(this, token, null, 5) as suspend () -> Any?)
            else -> ApiCalls.execute(block = TokenQueryBlock(this, 0, token, null))
        }
        // The raw result and the serializer go to responseReader, and the ApiResult it builds is
        // returned to the caller unchanged.
        return responseReader.decode(response, RapidConvertCurrencyListResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<RapidConvertCurrencyListResponse>)
    }

    suspend fun fetchUserProfile(
        token: String,
        request: OrdersRequest,
    ): ApiResult {
        // Many methods here call RemoteRequestCoroutine, and no two of them pass the same leading
        // integer. Keep each integer paired with its request type and with the serializer on the
        // next line when moving or copying a method.
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(3, this, request, token))
        return responseReader.decode(response, UserProfileResponse.serializer())
    }

    suspend fun fetchDeviceList(
        token: String,
        request: ForgotPasswordPayload,
    ): ApiResult {
        // ForgotPasswordCall is handed over as a bound invoke reference with trailing integer 1.
        // fetchDeviceStatus sends the same payload type with 0 and decodes with a different
        // serializer.
        val response = ApiCalls.execute(block = ForgotPasswordCall(this, token, request, 1)::invoke)
        return responseReader.decode(response, DeviceListResponse.serializer())
    }

    suspend fun fetchItemById(
        id: Int,
        token: String,
    ): ApiResult {
        // Here the String token comes before the Int id. fetchRecordPage calls
        // CurrencyBalanceFetcher with an Int before a String, so argument order must follow the
        // argument types.
        val response = ApiCalls.execute(block = CurrencyBalanceFetcher(this, token, id, null))
        return responseReader.decode(response, ItemResponse.serializer())
    }

    suspend fun fetchAccountDetails(
        token: String,
        request: RapidConvertQuoteRequestDto,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(22, this, request, token))
        return responseReader.decode(response, RapidConvertQuote.Companion.serializer())
    }

    suspend fun fetchSettings(token: String): ApiResult {
        val response = ApiCalls.execute(block = TokenQueryBlock(this, 1, token, null))
        return responseReader.decode(response, SettingsResponse.serializer())
    }

    suspend fun fetchCredentialInfo(
        token: String,
        credentialId: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = WalletApiCall(2, this, token, credentialId)::invoke)
        return responseReader.decode(response, CredentialInfoResponse.serializer())
    }

    suspend fun fetchRecordPage(
        size: Int,
        id: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = CurrencyBalanceFetcher(this, size, id, null))
        // This method skips responseReader. On success the raw value is cast to String and parsed
        // with json directly.
        return when (response) {
            is ApiSuccess -> {
                val body = response.value as String
                // A value that is not a String throws ClassCastException at the cast above.
                // Malformed JSON throws a SerializationException from decodeFromString and leaves
                // this suspend function instead of becoming an ApiFailure.
                val page = json.decodeFromString(RecordPage.serializer(), body)
                ApiSuccess(page)
            }
            is ApiFailure -> ApiFailure(response.error)
        }
    }

    suspend fun fetchTokenStatus(
        token: String,
        otherToken: String?,
    ): ApiResult {
        // The leading flag is true exactly when otherToken is null. otherToken is also passed to
        // the block, so both execute and the block see the null case.
        val response = ApiCalls.execute(
            otherToken == null,
            block = RemoteRequestCoroutine(14, this, token, otherToken),
        )
        return responseReader.decode(response, TokenStatusResponse.serializer())
    }

    suspend fun fetchChallengeOptions(token: String): ApiResult {
        // ApiRequestJob is used three times in this class, with trailing integers 5, 14 and 6.
        // Each time it is cast to a suspend function type before being handed to execute.
        val response = ApiCalls.execute(block = ApiRequestJob(this, token, null, 14) as suspend () -> Any?)
        return responseReader.decode(response, UserMainWalletBalanceResponse.Companion.serializer())
    }

    suspend fun fetchRegistrationOptions(token: String): ApiResult {
        val response = ApiCalls.execute(block = ApiRequestJob(this, token, null, 6) as suspend () -> Any?)
        return responseReader.decode(response, RegistrationOptionsResponse.serializer())
    }

    suspend fun submitRegistration(
        request: TransactionsQuery,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = WalletApiCall(3, this, request, token)::invoke)
        return responseReader.decode(response, RegistrationResponse.serializer())
    }

    suspend fun fetchAuthenticationOptions(
        token: String,
        first: String,
        second: String,
    ): ApiResult {
        // Wallet/Transaction/GetTransactionDetailByType: token is the language, first the
        // transaction type and second its id.
        val response = ApiCalls.execute(
            block = WithdrawConfirmRequest(this, token, first, second, 0)::invoke,
        )
        return responseReader.decode(response, CredentialInfoResponse.serializer())
    }

    suspend fun fetchCredentialCreationOptions(token: String): ApiResult {
        // The leading flag is false here, as in the other two WebAuthnOptionsCoroutine calls. The
        // lambda captures this service and the token.
        val response = ApiCalls.execute(false, block = { WebAuthnOptionsCoroutine.fetchCredentials(this, token) })
        return responseReader.decode(response, CredentialCreationOptionsResponse.serializer())
    }

    suspend fun submitCredentialCreation(token: String): ApiResult {
        val response = ApiCalls.execute(false, block = { WebAuthnOptionsCoroutine.fetchAuthenticationOptions(this, token) })
        // The response is decoded first, and only a success goes on to be repacked. A failure
        // keeps its error and is returned in a new ApiFailure.
        val decoded = responseReader.decode(response, RequestOptionsResponse.serializer())
        return when (decoded) {
            is ApiSuccess -> {
                // The cast relies on decode returning a RequestOptionsResponse as the success
                // value for this serializer.
                val payload = (decoded.value as RequestOptionsResponse).payload
                // Copies four option fields. If payload or options is null, every field is null
                // and the result is still ApiSuccess, for example RequestOptions(null, null, null,
                // null) with a null requestId.
                val options = RequestOptions(
                    payload?.options?.challenge,
                    payload?.options?.rpId,
                    payload?.options?.timeout,
                    payload?.options?.userVerification,
                )
                // Callers receive the options as JSON text together with requestId, not as an
                // object.
                val optionsJson = json.encodeToString(RequestOptions.serializer(), options)
                ApiSuccess(RequestOptionsResult(optionsJson, payload?.requestId))
            }
            is ApiFailure -> ApiFailure(decoded.error)
        }
    }

    suspend fun fetchPolicy(
        token: String,
        request: LoginRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = RemoteRequestCoroutine(24, this, request, token))
        return responseReader.decode(response, PolicyResponse.serializer())
    }

    suspend fun fetchPolicyDetails(
        token: String,
        request: LoginOtpVerificationRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = RemoteRequestCoroutine(25, this, request, token))
        return responseReader.decode(response, OperationResponse.serializer())
    }

    suspend fun submitToken(token: String): ApiResult {
        // profileRequest takes index 2 here, 0 in fetchHealth and 1 in fetchStatus.
        val response = ApiCalls.execute(block = { profileRequest(2, this, token) })
        // Keeps only whether the call succeeded, and drops the success body. On failure, type,
        // code and message are copied into a fresh ApiError. Several later methods repeat this
        // same mapping.
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchSubscription(
        token: String,
        request: RegisterRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = RemoteRequestCoroutine(26, this, request, token))
        return responseReader.decode(response, SubscriptionResponse.serializer())
    }

    suspend fun fetchBillingInfo(
        token: String,
        request: RegisterVerifyOtpRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = RemoteRequestCoroutine(27, this, request, token))
        return responseReader.decode(response, OperationResponse.serializer())
    }

    suspend fun fetchAccountSummary(token: String): ApiResult {
        // Follows the same decode-then-repack path as submitCredentialCreation, but with creation
        // options.
        val response = ApiCalls.execute(false, block = { WebAuthnOptionsCoroutine.fetchRegistrationOptions(this, token) })
        val decoded = responseReader.decode(response, CreationOptionsResponse.serializer())
        return when (decoded) {
            is ApiSuccess -> {
                val payload = (decoded.value as CreationOptionsResponse).payload
                // Only credentialParameters falls back to an empty list when missing, and every
                // other field stays null. For example, a null payload gives eight fields where the
                // seventh is an empty list.
                val options = CreationOptions(
                    payload?.options?.challenge,
                    payload?.options?.attestation,
                    payload?.options?.relyingParty,
                    payload?.options?.user,
                    payload?.options?.authenticatorSelection,
                    payload?.options?.timeout,
                    payload?.options?.credentialParameters ?: emptyList(),
                    payload?.options?.excludedCredentials,
                )
                val optionsJson = json.encodeToString(CreationOptions.serializer(), options)
                // The third field is options.user.name, which is null if payload, options, user or
                // name is null.
                ApiSuccess(
                    CreationOptionsResult(optionsJson, payload?.requestId, payload?.options?.user?.name),
                )
            }
            is ApiFailure -> ApiFailure(decoded.error)
        }
    }

    suspend fun fetchNotifications(
        token: String,
        request: RequestPhoneOtpRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(15, this, request, token))
        return responseReader.decode(response, NotificationsResponse.serializer())
    }

    suspend fun deleteCredential(
        language: String,
        credentialId: String,
    ): ApiResult {
        // executeAt receives the path fragment as well as the block. WalletApiCall gets
        // credentialId before language, the reverse of the parameter order of this method.
        val response = ApiCalls.executeAt(
            false,
            "webauthn/credentials/",
            WalletApiCall(5, this, credentialId, language)::invoke,
        )
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchAvatar(
        token: String,
        request: GoogleAuthenticatorOtpRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(16, this, request, token))
        // Uses the same success-to-true and rebuilt-failure mapping as submitToken.
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchPreferences(
        token: String,
        request: OtpSettingRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(17, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchTimedToken(
        token: String,
        key: String,
        timestamp: Long,
        sessionId: String,
    ): ApiResult {
        // All four arguments and a trailing null go to TimedTokenRequestBlock. The timestamp is
        // passed through exactly as given, with no conversion in this method.
        val response = ApiCalls.execute(
            block = TimedTokenRequestBlock(this, token, key, timestamp, sessionId, null),
        )
        return responseReader.decode(response, TimedTokenResponse.serializer())
    }

    suspend fun fetchSessionToken(
        token: String,
        sessionId: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(20, this, sessionId, token))
        return responseReader.decode(response, SessionTokenResponse.serializer())
    }

    suspend fun fetchContactInfo(
        token: String,
        request: ResetPasswordRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = RemoteRequestCoroutine(28, this, request, token))
        return responseReader.decode(response, SetNewPasswordResponse.Companion.serializer())
    }

    suspend fun fetchDocument(
        request: CancelWithdrawalRequest,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = WalletApiCall(1, this, request, token)::invoke)
        return responseReader.decode(response, DocumentResponse.serializer())
    }

    suspend fun fetchSecurityInfo(
        request: WithdrawalStateRequest,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = WalletApiCall(4, this, request, token)::invoke)
        return responseReader.decode(response, SecurityResponse.serializer())
    }

    suspend fun fetchProfileImage(
        token: String,
        request: MultiLoginStatusRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(5, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchLocale(
        token: String,
        request: UpdateUserRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(18, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchPhoto(
        token: String,
        request: ChangePasswordRequest2,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(6, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchTimeZone(
        token: String,
        request: VerifyPhoneOtpRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(19, this, request, token))
        // Decodes with the same serializer as fetchNotifications, though the request type differs.
        return responseReader.decode(response, NotificationsResponse.serializer())
    }

    suspend fun fetchAddress(
        token: String,
        request: PreferenceSettingRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(7, this, request, token))
        return responseReader.decode(response, PreferenceSettingResponse.Companion.serializer())
    }

    suspend fun revokeToken(
        token: String,
        body: String,
        jti: String,
        deviceLabel: String?,
    ): ApiResult {
        // For example, body {"a":1}, jti "j1" and a null deviceLabel give {"a":1,"jti":"j1"}. With
        // deviceLabel "Phone" the object also holds "deviceLabel":"Phone". JSONObject throws
        // JSONException when body is not a JSON object.
        val payload = JSONObject(body)
        // put overwrites any jti key already in body, so the parameter value always wins.
        payload.put("jti", jti)
        if (deviceLabel != null) {
            payload.put("deviceLabel", deviceLabel)
        }
        // The augmented JSONObject is captured by the lambda, and the leading flag is false.
        val response = ApiCalls.execute(false, block = { verifyWebAuthnRegistration(this, token, payload) })
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchOrganization(
        token: String,
        request: VerifyUpdateProfileRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(8, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun revokeSession(
        token: String,
        body: String,
        jti: String,
    ): ApiResult {
        // Follows the same steps as revokeToken but has no deviceLabel. Only jti is added or
        // replaced before the object goes to verifyWebAuthnAuthentication.
        val payload = JSONObject(body)
        payload.put("jti", jti)
        val response = ApiCalls.execute(false, block = { verifyWebAuthnAuthentication(this, token, payload) })
        return responseReader.decode(response, WebAuthenticationVerifyResponse.Companion.serializer())
    }

    suspend fun fetchDeviceInfo(
        token: String,
        request: CreditCardVerificationRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(9, this, request, token))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchDeviceSettings(
        token: String,
        request: CheckNationalCodeRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(10, this, request, token))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchDeviceStatus(
        token: String,
        request: ForgotPasswordPayload,
    ): ApiResult {
        // Trailing integer 0 pairs with ForgotPasswordResponseSerializer, while fetchDeviceList
        // uses 1 with the same payload type.
        val response = ApiCalls.execute(block = ForgotPasswordCall(this, token, request, 0)::invoke)
        return responseReader.decode(response, ForgotPasswordResponseSerializer.INSTANCE)
    }

    suspend fun fetchSupportInfo(
        token: String,
        request: DeleteAddressRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(11, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchAppInfo(
        token: String,
        request: SendDepositRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(0, this, request, token))
        return responseReader.decode(response, AppInfoResponse.serializer())
    }

    suspend fun fetchFeatureFlags(
        token: String,
        request: BankAccountDetails,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(1, this, request, token))
        return responseReader.decode(response, FiatDepositResponse2.Companion.serializer())
    }

    suspend fun fetchLicense(
        token: String,
        request: RapidConvertRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(21, this, request, token))
        return responseReader.decode(response, LicenseResponse.serializer())
    }

    suspend fun fetchAlerts(
        token: String,
        request: EnableGoogleAuthRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(12, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }

    suspend fun fetchNotificationSettings(
        token: String,
        request: NotificationSettingsRequest,
    ): ApiResult {
        // Uses SettingsRequestBlock with trailing 0 and reduces success to true. Unlike the other
        // true-on-success methods, it forwards the original error object instead of rebuilding it.
        val response = ApiCalls.execute(false, block = SettingsRequestBlock(this, token, request, null, 0))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(response.error)
        }
    }

    suspend fun fetchEmailSettings(
        token: String,
        request: NotificationSettingsRequest,
    ): ApiResult {
        // Sends the same request type and block as fetchNotificationSettings but with trailing 1,
        // and here the body is decoded.
        val response = ApiCalls.execute(false, block = SettingsRequestBlock(this, token, request, null, 1))
        return responseReader.decode(response, EmailSettingsResponse.serializer())
    }

    suspend fun fetchHistory(
        id: Int,
        token: String,
    ): ApiResult {
        // IndexedRequestBlock gets the Int id before the token here. fetchRecordCount passes the
        // token first.
        val response = ApiCalls.execute(block = IndexedRequestBlock(this, id, token, null))
        return responseReader.decode(response, HistoryResponse.serializer())
    }

    suspend fun fetchActivity(token: String): ApiResult {
        // ResourceRequestBlock takes index 0 here, 1 in fetchMetadata and 2 in fetchAccessInfo.
        // Each index is paired with its own serializer.
        val response = ApiCalls.execute(block = ResourceRequestBlock(this, 0, token, null))
        return responseReader.decode(response, ActivityResponse.serializer())
    }

    suspend fun fetchAttachment(
        token: String,
        attachmentId: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(2, this, attachmentId, token))
        return responseReader.decode(response, ManualDepositTransactionResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<ManualDepositTransactionResponse>)
    }

    suspend fun fetchMetadata(token: String): ApiResult {
        val response = ApiCalls.execute(block = ResourceRequestBlock(this, 1, token, null))
        return responseReader.decode(response, MetadataResponse.serializer())
    }

    suspend fun fetchAccessInfo(token: String): ApiResult {
        val response = ApiCalls.execute(block = ResourceRequestBlock(this, 2, token, null))
        return responseReader.decode(response, AccessInfoResponse.serializer())
    }

    suspend fun fetchRecordCount(
        id: Int,
        token: String,
    ): ApiResult {
        // Passes the token before the id, the reverse of fetchHistory.
        val response = ApiCalls.execute(block = IndexedRequestBlock(this, token, id, null))
        return responseReader.decode(response, RecordCountResponse.serializer())
    }

    suspend fun fetchHealth(token: String): ApiResult {
        // Decodes the result of profileRequest index 0. Index 1 in fetchStatus decodes with
        // another serializer, and index 2 in submitToken is not decoded at all.
        val response = ApiCalls.execute(block = { profileRequest(0, this, token) })
        return responseReader.decode(response, GoogleAuthenticatorSetupResponseSerializer.INSTANCE)
    }

    suspend fun fetchContacts(
        token: String,
        request: OtpSettingRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(4, this, request, token))
        return responseReader.decode(response, ContactsResponse.serializer())
    }

    suspend fun fetchStatus(token: String): ApiResult {
        val response = ApiCalls.execute(block = { profileRequest(1, this, token) })
        return responseReader.decode(response, PreferenceSettingResponse.Companion.serializer())
    }

    suspend fun fetchProfileMedia(
        token: String,
        request: GetProfileOtpRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = RemoteRequestCoroutine(13, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.type, response.error.code, response.error.message))
        }
    }
}

/** The service the rapid-convert settling requests (RapidConvertCoroutine) and the session calls go through. */
typealias ProfileRepository = ApiService

/**
 * Exposes the client from the primary constructor under another name. The getter returns that same
 * instance each time, not a copy.
 */
val ApiService.httpClient: ApiClient get() = client
