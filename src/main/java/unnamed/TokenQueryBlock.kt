package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchSessionInfo (kind 0) and fetchSettings (kind 1) run.
 * Its body (the endpoint it calls) is not in the first commit, so the call fails: ApiCalls turns
 * the exception into ApiFailure.
 */
class TokenQueryBlock(private val service: ApiService, private val kind: Int, private val locale: String, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("TokenQueryBlock: the request it sends is not in the first commit")
}
