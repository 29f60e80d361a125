package unnamed

import kotlin.coroutines.Continuation

/**
 * The request block ApiService.fetchSessionInfo (kind 0) and fetchSettings (kind 1) run.
 * Kind 0 is the coin list of rapid convert, the same GET `RapidConvert/Coins` that fetchSessionInfo's
 * other branch sends (ApiRequestJob case 5); both answers are read as RapidConvertCurrencyListResponse. Kind 1's body (the
 * endpoint it calls) is not in the first commit, so that call fails: ApiCalls turns the exception into
 * ApiFailure.
 */
class TokenQueryBlock(private val service: ApiService, private val kind: Int, private val locale: String, completion: Continuation<Any?>?) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (ApiRequestJob(service, locale, null, 5) as suspend () -> Any?).invoke()
        else -> throw UnsupportedOperationException("TokenQueryBlock: the request it sends is not in the first commit")
    }
}
