package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchActivity (kind 0), fetchMetadata (1) and fetchAccessInfo (2) run.
 * Its body (the endpoint it calls) is not in the first commit, so the call fails: ApiCalls turns
 * the exception into ApiFailure.
 */
class ResourceRequestBlock(private val service: ApiService, private val kind: Int, private val locale: String, completion: Continuation<Any?>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("ResourceRequestBlock: the request it sends is not in the first commit")
}
