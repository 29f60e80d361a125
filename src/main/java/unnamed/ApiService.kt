package unnamed

import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Thin wrapper over ApiCalls: each method builds a request block, runs it through
 * ApiCalls.execute, then either decodes the response with responseReader or reshapes the success
 * value itself. Every method returns an ApiResult; a failure is passed on as ApiFailure.
 */
class ApiService(
    val client: ApiClient,
    val json: Json,
    val responseReader: JsonResponseReader,
    // Selects which request variant some calls use (see fetchSessionInfo).
    val variant: Int,
) {

    /**
     * Sets variant to 4. This constructor differs from the next one only in that value.
     */
    constructor(
        client: ApiClient,
        secondaryClient: ApiClient,
        json: Json,
        options: ServiceOptions,
        responseReader: JsonResponseReader,
    ) : this(client, json, responseReader, 4)

    /**
     * Sets variant to 3. Both secondary constructors therefore take the TokenQueryBlock branch in
     * fetchSessionInfo.
     */
    constructor(
        client: ApiClient,
        json: Json,
        options: ServiceOptions,
        responseReader: JsonResponseReader,
    ) : this(client, json, responseReader, 3)

    suspend fun fetchSessionInfo(token: String): ApiResult {
        // Only variant 1 takes the TokenRequestBlock path. Every other value, including 3 and 4
        // from the secondary constructors, falls to else.
        val response = when (variant) {
            // The trailing number separates requests built with the same block class. Other
            // methods pass 14 and 6 with this class and decode different responses, so the numbers
            // must not be swapped.
            1 -> ApiCalls.execute(block = TokenRequestBlock(this, token, null, 5))
            else -> ApiCalls.execute(block = TokenQueryBlock(this, 0, token, null))
        }
        return responseReader.decode(response, SessionInfo.serializer())
    }

    suspend fun fetchUserProfile(
        token: String,
        request: OrdersRequest,
    ): ApiResult {
        // BodyRequestBlock's first argument tells apart the many requests built with this class.
        // Each value pairs with the serializer on the next line, so changing one without the other
        // decodes the wrong shape.
        val response = ApiCalls.execute(block = BodyRequestBlock(3, null, this, request, token))
        return responseReader.decode(response, UserProfileResponse.serializer())
    }

    suspend fun fetchDeviceList(
        token: String,
        request: DeviceRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = DeviceRequestBlock(this, token, request, null, 1))
        return responseReader.decode(response, DeviceListResponse.serializer())
    }

    suspend fun fetchItemById(
        id: Int,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = PagedRequestBlock(this, token, id, null))
        return responseReader.decode(response, ItemResponse.serializer())
    }

    suspend fun fetchAccountDetails(
        token: String,
        request: RapidConvertQuoteRequestDto,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(22, null, this, request, token))
        return responseReader.decode(response, AccountDetailsResponse.serializer())
    }

    suspend fun fetchSettings(token: String): ApiResult {
        val response = ApiCalls.execute(block = TokenQueryBlock(this, 1, token, null))
        return responseReader.decode(response, SettingsResponse.serializer())
    }

    suspend fun fetchCredentialInfo(
        token: String,
        credentialId: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = PairRequestBlock(2, null, this, token, credentialId))
        return responseReader.decode(response, CredentialInfoResponse.serializer())
    }

    suspend fun fetchRecordPage(
        size: Int,
        id: String,
    ): ApiResult {
        // Unlike the other methods, this one takes no token. The Int size goes where fetchItemById
        // passes a String token, so it resolves to a different PagedRequestBlock constructor.
        val response = ApiCalls.execute(block = PagedRequestBlock(this, size, id, null))
        return when (response) {
            is ApiSuccess -> {
                // The success value must be a String. Anything else throws ClassCastException here
                // instead of returning ApiFailure.
                val body = response.value as String
                // Decodes with json directly, not responseReader. A malformed body throws
                // SerializationException out of this suspend function rather than becoming
                // ApiFailure.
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
        // The leading flag is true only when otherToken is null. When it is present, it is sent
        // along with token in the block.
        val response = ApiCalls.execute(
            otherToken == null,
            block = BodyRequestBlock(14, null, this, token, otherToken),
        )
        return responseReader.decode(response, TokenStatusResponse.serializer())
    }

    suspend fun fetchChallengeOptions(token: String): ApiResult {
        val response = ApiCalls.execute(block = TokenRequestBlock(this, token, null, 14))
        return responseReader.decode(response, ChallengeOptionsResponse.serializer())
    }

    suspend fun fetchRegistrationOptions(token: String): ApiResult {
        val response = ApiCalls.execute(block = TokenRequestBlock(this, token, null, 6))
        return responseReader.decode(response, RegistrationOptionsResponse.serializer())
    }

    suspend fun submitRegistration(
        request: RegistrationRequest,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = PairRequestBlock(3, null, this, request, token))
        return responseReader.decode(response, RegistrationResponse.serializer())
    }

    suspend fun fetchAuthenticationOptions(
        token: String,
        first: String,
        second: String,
    ): ApiResult {
        val response = ApiCalls.execute(
            block = AuthenticationRequestBlock(this, first, second, token, null, 0),
        )
        return responseReader.decode(response, CredentialInfoResponse.serializer())
    }

    suspend fun fetchCredentialCreationOptions(token: String): ApiResult {
        // Passes false explicitly as the first argument, as the credential, policy, billing,
        // contact and settings calls do.
        val response = ApiCalls.execute(false, block = CredentialRequestBlock(this, 0, token, null))
        return responseReader.decode(response, CredentialCreationOptionsResponse.serializer())
    }

    suspend fun submitCredentialCreation(token: String): ApiResult {
        val response = ApiCalls.execute(false, block = CredentialRequestBlock(this, 1, token, null))
        val decoded = responseReader.decode(response, RequestOptionsResponse.serializer())
        return when (decoded) {
            is ApiSuccess -> {
                // A null payload or null options still yields ApiSuccess: every field of
                // RequestOptions is then null.
                val payload = (decoded.value as RequestOptionsResponse).payload
                val options = RequestOptions(
                    payload?.options?.challenge,
                    payload?.options?.rpId,
                    payload?.options?.timeout,
                    payload?.options?.userVerification,
                )
                // The options are re-encoded to a JSON string and returned together with
                // requestId, which may be null.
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
        val response = ApiCalls.execute(false, block = BodyRequestBlock(24, null, this, request, token))
        return responseReader.decode(response, PolicyResponse.serializer())
    }

    suspend fun fetchPolicyDetails(
        token: String,
        request: PolicyDetailsRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = BodyRequestBlock(25, null, this, request, token))
        return responseReader.decode(response, OperationResponse.serializer())
    }

    suspend fun submitToken(token: String): ApiResult {
        val response = ApiCalls.execute(block = SimpleRequestBlock(this, 2, token, null))
        // The response body is discarded. Success is reported only as true.
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchSubscription(
        token: String,
        request: SubscriptionRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = BodyRequestBlock(26, null, this, request, token))
        return responseReader.decode(response, SubscriptionResponse.serializer())
    }

    suspend fun fetchBillingInfo(
        token: String,
        request: BillingRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = BodyRequestBlock(27, null, this, request, token))
        return responseReader.decode(response, OperationResponse.serializer())
    }

    suspend fun fetchAccountSummary(token: String): ApiResult {
        val response = ApiCalls.execute(false, block = CredentialRequestBlock(this, 2, token, null))
        val decoded = responseReader.decode(response, CreationOptionsResponse.serializer())
        return when (decoded) {
            is ApiSuccess -> {
                // Same reshaping as submitCredentialCreation. A null payload or options still
                // gives ApiSuccess with null fields.
                val payload = (decoded.value as CreationOptionsResponse).payload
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
                ApiSuccess(
                    CreationOptionsResult(optionsJson, payload?.requestId, payload?.options?.user?.name),
                )
            }
            is ApiFailure -> ApiFailure(decoded.error)
        }
    }

    suspend fun fetchNotifications(
        token: String,
        request: NotificationsRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(15, null, this, request, token))
        return responseReader.decode(response, NotificationsResponse.serializer())
    }

    suspend fun fetchCredentials(
        token: String,
        credentialId: String,
    ): ApiResult {
        // Uses executeAt with an explicit path instead of execute. The path's trailing slash is
        // kept as written.
        val response = ApiCalls.executeAt(
            false,
            "webauthn/credentials/",
            PairRequestBlock(5, null, this, token, credentialId),
        )
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchAvatar(
        token: String,
        request: AvatarRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(16, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchPreferences(
        token: String,
        request: PreferencesRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(17, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchTimedToken(
        token: String,
        key: String,
        timestamp: Long,
        sessionId: String,
    ): ApiResult {
        val response = ApiCalls.execute(
            block = TimedTokenRequestBlock(this, token, key, timestamp, sessionId, null),
        )
        return responseReader.decode(response, TimedTokenResponse.serializer())
    }

    suspend fun fetchSessionToken(
        token: String,
        sessionId: String,
    ): ApiResult {
        // The raw sessionId string goes in as the request body, not a request object.
        val response = ApiCalls.execute(block = BodyRequestBlock(20, null, this, sessionId, token))
        return responseReader.decode(response, SessionTokenResponse.serializer())
    }

    suspend fun fetchContactInfo(
        token: String,
        request: ContactInfoRequest,
    ): ApiResult {
        val response = ApiCalls.execute(false, block = BodyRequestBlock(28, null, this, request, token))
        return responseReader.decode(response, ContactInfoResponse.serializer())
    }

    suspend fun fetchDocument(
        request: DocumentRequest,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = PairRequestBlock(1, null, this, request, token))
        return responseReader.decode(response, DocumentResponse.serializer())
    }

    suspend fun fetchSecurityInfo(
        request: SecurityRequest,
        token: String,
    ): ApiResult {
        val response = ApiCalls.execute(block = PairRequestBlock(4, null, this, request, token))
        return responseReader.decode(response, SecurityResponse.serializer())
    }

    suspend fun fetchProfileImage(
        token: String,
        request: ProfileImageRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(5, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchLocale(
        token: String,
        request: LocaleRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(18, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchPhoto(
        token: String,
        request: PhotoRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(6, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchTimeZone(
        token: String,
        request: TimeZoneRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(19, null, this, request, token))
        return responseReader.decode(response, NotificationsResponse.serializer())
    }

    suspend fun fetchAddress(
        token: String,
        request: AddressRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(7, null, this, request, token))
        return responseReader.decode(response, AddressResponse.serializer())
    }

    suspend fun revokeToken(
        token: String,
        body: String,
        jti: String,
        deviceLabel: String?,
    ): ApiResult {
        // JSONObject(body) throws JSONException if body is not a JSON object. That exception
        // escapes the call rather than becoming ApiFailure.
        val payload = JSONObject(body)
        // put replaces any "jti" already present in body.
        payload.put("jti", jti)
        // When deviceLabel is null, the key is not added, and any "deviceLabel" already in body is
        // left as it was.
        if (deviceLabel != null) {
            payload.put("deviceLabel", deviceLabel)
        }
        // The trailing 1 in revokeSession selects the other request built with
        // JsonBodyRequestBlock. Keep the two values distinct.
        val response = ApiCalls.execute(false, block = JsonBodyRequestBlock(this, token, payload, null, 0))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchOrganization(
        token: String,
        request: OrganizationRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(8, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun revokeSession(
        token: String,
        body: String,
        jti: String,
    ): ApiResult {
        val payload = JSONObject(body)
        // As in revokeToken, this overwrites any "jti" in body. No deviceLabel is added here.
        payload.put("jti", jti)
        val response = ApiCalls.execute(false, block = JsonBodyRequestBlock(this, token, payload, null, 1))
        return responseReader.decode(response, RevokeSessionResponse.serializer())
    }

    suspend fun fetchDeviceInfo(
        token: String,
        request: DeviceInfoRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(9, null, this, request, token))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchDeviceSettings(
        token: String,
        request: DeviceSettingsRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(10, null, this, request, token))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchDeviceStatus(
        token: String,
        request: DeviceRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = DeviceRequestBlock(this, token, request, null, 0))
        return responseReader.decode(response, CredentialResponse.serializer())
    }

    suspend fun fetchSupportInfo(
        token: String,
        request: SupportRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(11, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchAppInfo(
        token: String,
        request: AppInfoRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(0, null, this, request, token))
        return responseReader.decode(response, AppInfoResponse.serializer())
    }

    suspend fun fetchFeatureFlags(
        token: String,
        request: FeatureFlagsRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(1, null, this, request, token))
        return responseReader.decode(response, FeatureFlagsResponse.serializer())
    }

    suspend fun fetchLicense(
        token: String,
        request: LicenseRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(21, null, this, request, token))
        return responseReader.decode(response, LicenseResponse.serializer())
    }

    suspend fun fetchAlerts(
        token: String,
        request: AlertsRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(12, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }

    suspend fun fetchNotificationSettings(
        token: String,
        request: NotificationSettingsRequest,
    ): ApiResult {
        // On success only true is returned. The failure is forwarded as is, not rebuilt from code
        // and message.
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
        // Same block and request type as fetchNotificationSettings. Only the trailing 1 differs,
        // and this one decodes the body.
        val response = ApiCalls.execute(false, block = SettingsRequestBlock(this, token, request, null, 1))
        return responseReader.decode(response, EmailSettingsResponse.serializer())
    }

    suspend fun fetchHistory(
        id: Int,
        token: String,
    ): ApiResult {
        // The Int id comes before the token here. fetchRecordCount passes them the other way
        // round, which resolves to a different IndexedRequestBlock constructor, so the order must
        // not be swapped.
        val response = ApiCalls.execute(block = IndexedRequestBlock(this, id, token, null))
        return responseReader.decode(response, HistoryResponse.serializer())
    }

    suspend fun fetchActivity(token: String): ApiResult {
        // ResourceRequestBlock's second argument (0, 1, 2) tells fetchActivity, fetchMetadata and
        // fetchAccessInfo apart.
        val response = ApiCalls.execute(block = ResourceRequestBlock(this, 0, token, null))
        return responseReader.decode(response, ActivityResponse.serializer())
    }

    suspend fun fetchAttachment(
        token: String,
        attachmentId: String,
    ): ApiResult {
        // The attachment id string is passed as the body argument, in the position other
        // BodyRequestBlock calls use for a request object.
        val response = ApiCalls.execute(block = BodyRequestBlock(2, null, this, attachmentId, token))
        return responseReader.decode(response, AttachmentResponse.serializer())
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
        // Token before id, the reverse of fetchHistory. The two calls do not share a constructor.
        val response = ApiCalls.execute(block = IndexedRequestBlock(this, token, id, null))
        return responseReader.decode(response, RecordCountResponse.serializer())
    }

    suspend fun fetchHealth(token: String): ApiResult {
        // SimpleRequestBlock values 0, 1 and 2 are used by fetchHealth, fetchStatus and
        // submitToken.
        val response = ApiCalls.execute(block = SimpleRequestBlock(this, 0, token, null))
        return responseReader.decode(response, HealthResponse.serializer())
    }

    suspend fun fetchContacts(
        token: String,
        request: PreferencesRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(4, null, this, request, token))
        return responseReader.decode(response, ContactsResponse.serializer())
    }

    suspend fun fetchStatus(token: String): ApiResult {
        val response = ApiCalls.execute(block = SimpleRequestBlock(this, 1, token, null))
        return responseReader.decode(response, AddressResponse.serializer())
    }

    suspend fun fetchProfileMedia(
        token: String,
        request: ProfileMediaRequest,
    ): ApiResult {
        val response = ApiCalls.execute(block = BodyRequestBlock(13, null, this, request, token))
        return when (response) {
            is ApiSuccess -> ApiSuccess(true)
            is ApiFailure -> ApiFailure(ApiError(response.error.code, message = response.error.message))
        }
    }
}
