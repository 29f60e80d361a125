package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchHistory (id before locale) and fetchRecordCount (locale
 * before id) run.
 * Its body (the endpoint it calls) is not in the first commit, so the call fails: ApiCalls turns
 * the exception into ApiFailure.
 */
class IndexedRequestBlock private constructor(
    private val service: ApiService,
    private val id: Int,
    private val locale: String,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(service: ApiService, id: Int, locale: String, completion: Continuation<Any?>?) : this(service, id, locale, 0)

    constructor(service: ApiService, locale: String, id: Int, completion: Continuation<Any?>?) : this(service, id, locale, 1)

    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("IndexedRequestBlock: the request it sends is not in the first commit")
}
