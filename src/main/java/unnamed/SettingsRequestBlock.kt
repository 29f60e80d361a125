package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchNotificationSettings (kind 0) and fetchEmailSettings (kind 1) run.
 * Its body (the endpoint it calls) is not in the first commit, so the call fails: ApiCalls turns
 * the exception into ApiFailure.
 */
class SettingsRequestBlock(private val service: ApiService, private val locale: String, private val request: NotificationSettingsRequest, completion: Continuation<Any?>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("SettingsRequestBlock: the request it sends is not in the first commit")
}
