package unnamed

class PreferenceHolder(
    private val store: UserPreferencesStore,
    private val api: ApiService,
) {
    suspend operator fun invoke(handle: String): Boolean {
        val deviceId = IdFactory.deviceId()

        val result = api.fetchTokenStatus(
            deviceId = deviceId,
            handle = handle
        )

        // True only for a ResultHolder with non-null mActionState; ContentWrapper gives false and
        // any other result throws.
        return when (result) {
            is ResultHolder -> result.value.mActionState != null
            is ContentWrapper -> false
            else -> Logger2.throwInternal()
        }
    }
}
