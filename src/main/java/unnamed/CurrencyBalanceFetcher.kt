/*
 * Builds and runs one of two JSON GET requests through apiClient's client, choosing by kind when
 * the suspend function is invoked. Kind 0 requests payment methods and sends currencyId in a
 * CurrencyId header. Any other kind puts currencyId in the balance path. Both send locale as
 * X-localization and return the executed response.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.Continuation

class CurrencyBalanceFetcher private constructor(
    val kind: Int,
    val apiClient: ApiService,
    val currencyId: Int,
    val locale: String,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {

    /**
     * Both public constructors take the same types and differ only in the order of locale and
     * currencyId. That order alone picks kind 0 or kind 1, so swapping the arguments switches the
     * endpoint.
     */
    constructor(
        apiClient: ApiService,
        locale: String,
        currencyId: Int,
        completion: Continuation<Any?>?,
    ) : this(0, apiClient, currencyId, locale, completion)

    constructor(
        apiClient: ApiService,
        currencyId: Int,
        locale: String,
        completion: Continuation<Any?>?,
    ) : this(1, apiClient, currencyId, locale, completion)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> fetchPaymentMethods()
        else -> fetchBalance()
    }

    private suspend fun fetchPaymentMethods(): Any? {
        val client = apiClient.client
        val request = HttpRequestBuilder().apply { url("RapidConvert/getPaymentMethods"); header("X-localization", locale) }
        request.contentType(ContentType.Application.Json)
        // Ktor's header turns the Int into text, so currencyId 7 sends the header CurrencyId: 7.
        request.header("CurrencyId", currencyId)
        return HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
    }

    private suspend fun fetchBalance(): Any? {
        val client = apiClient.client
        // For example, currencyId 7 gives the path Wallet/Balance/Currency/7.
        val request = HttpRequestBuilder().apply { url("Wallet/Balance/Currency/" + currencyId); header("X-localization", locale) }
        request.contentType(ContentType.Application.Json)
        return HttpStatement(request.apply { method = HttpMethod.Get }, client).execute()
    }
}
