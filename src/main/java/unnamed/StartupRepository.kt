package unnamed

import kotlinx.coroutines.flow.first

/**
 * The splash screen's data: the force-update check (`Home/ForceUpdate`), the session check
 * (`Profile/Dashboard` with the stored access_token) and the stored state both rest on.
 */
class StartupRepository(
    private val api: ApiService,
    /** The force-update call's client holder: Home/ForceUpdate reads its client from a JsonResponseReader. */
    private val reader: JsonResponseReader,
    val preferences: PreferenceStore,
) {
    /**
     * Asks the server whether this build ([versionName], [versionCode]) on a device with SDK level
     * [sdk] must, may or need not update. [deviceId] is the device's android_id. Gives ApiSuccess
     * with the [AppUpdateInfo], or the ApiFailure.
     */
    suspend fun checkVersion(versionName: String, versionCode: Int, sdk: Int, deviceId: String?): ApiResult {
        val request = ForceUpdateRequest(versionName, versionCode, sdk, deviceId)
        val result = ApiCalls.execute(true, RemoteRequestCoroutine(-1, reader, request, LanguageStore.savedLanguage()))
        return ViewModelCalls.decodeData(result, AppUpdateInfo.serializer())
    }

    /**
     * Whether an update the user may put off is offered now: always when it was never put off,
     * else once the stored day counter's days have passed since it was (1 day at first).
     */
    suspend fun shouldOfferUpdate(nowMillis: Long): Boolean {
        val ignoredAt = preferences.observeUpdateIgnoreTime().first() ?: return true
        val days = preferences.observeUpdateDayCounter().first()
        return nowMillis - ignoredAt >= days * 86_400_000L
    }

    /**
     * The session check: the user status MainActivity opens with. Without a stored access token
     * the user is signed out: GUEST_MODE when they chose guest mode before, NEW_USER otherwise.
     * With one, `Profile/Dashboard` is asked with it: a 401 means the session has ended, so the
     * session data is dropped (guest mode); any other answer keeps the user signed in
     * (ONBOARDING_COMPLETED), so a signed-in user can start the app without a connection.
     */
    suspend fun loadData(): String {
        val token = preferences.accessToken().first()
        if (token.isNullOrBlank()) {
            return if (preferences.observeUserStatus().first() == "GUEST_MODE") "GUEST_MODE" else "NEW_USER"
        }
        val result = ApiCalls.execute(false, RemoteRequestCoroutine(14, api, LanguageStore.savedLanguage(), token))
        if (result is ApiFailure && (result.error.isUnauthorized || result.error.code == 401)) {
            preferences.clearWalletState()
            return "GUEST_MODE"
        }
        return "ONBOARDING_COMPLETED"
    }
}
