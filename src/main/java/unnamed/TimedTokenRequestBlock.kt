package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchTimedToken runs.
 * Its body (the endpoint it calls) is not in the first commit, so the call fails: ApiCalls turns
 * the exception into ApiFailure.
 */
class TimedTokenRequestBlock(private val service: ApiService, private val locale: String, private val key: String, private val timestamp: Long, private val sessionId: String, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("TimedTokenRequestBlock: the request it sends is not in the first commit")
}
