package unnamed

class PreferenceHolder(
    val store: PreferenceStore,
    private val api: ApiService,
) {
    /**
     * Checks the kept session token [handle] against the server (Profile/Dashboard with that
     * token as bearer): true when the answer carries the user's data.
     */
    suspend operator fun invoke(handle: String): Boolean {
        // The request's language, sent as X-localization.
        val deviceId = LanguageStore.savedLanguage()

        val result = api.fetchTokenStatus(
            token = deviceId,
            otherToken = handle
        )

        // True only for an ApiSuccess whose answer has data; ApiFailure gives false.
        return when (result) {
            is ApiSuccess -> (result.value as TokenStatusResponse).data != null
            is ApiFailure -> false
        }
    }
}
