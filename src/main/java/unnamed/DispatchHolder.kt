package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A repository over an [apiService], chosen by [kind]. Kind 14 is the order history's
 * (SearchViewModel2): the orders of a filter page by page, and the coins to filter by.
 * Kind 15 is what the singleton component hands out as createDispatchHolder().
 */
class DispatchHolder(
    @JvmField val apiService: ApiService,
    @JvmField val kind: Int,
) {
    /**
     * The rapid-convert orders matching [filter], [PAGE_SIZE] a page (RapidConvert/getOrders). The
     * paging source is built by ActionInvoker4 case 7 for each new generation.
     */
    @Suppress("UNCHECKED_CAST")
    fun observe(filter: CurrencyParams): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            ActionInvoker4(7, this, filter).invoke() as PagingSource<Int, Any>
        }.flow

    /**
     * The coins the history can be filtered by (RapidConvert/Coins), named in language [locale].
     * A success carries the coins as a list of MainCoinListItem.
     */
    suspend fun query(locale: String): ApiResult {
        val result = apiService.fetchSessionInfo(locale)
        if (result !is ApiSuccess) return result
        return ApiSuccess((result.value as RapidConvertCurrencyListResponse).data?.mainCoinList.orEmpty(), result.status)
    }

    /**
     * The convert order of transaction [identifier] (RapidConvert/getOrderByTransactionId, POST
     * with the id as TransactionId). A success carries it as a SecondaryModel (SecondaryModel.of).
     */
    suspend fun fetchTransaction(identifier: String): ApiResult {
        val result = ApiCalls.executeAt(false, ORDER) {
            apiService.client.post(ORDER) { parameter("TransactionId", identifier) }
        }
        if (result !is ApiSuccess) return result
        val order = ViewModelCalls.payloadOf(result) as? JsonObject ?: return ApiSuccess(null, result.status)
        return ApiSuccess(SecondaryModel.of(order), result.status)
    }

    /**
     * The whole order of transaction [identifier] for its detail screen (the same request as
     * [fetchTransaction]); a success carries it as an OrderDetail.
     */
    suspend fun fetchOrder(identifier: String): ApiResult {
        val result = ApiCalls.executeAt(false, ORDER) {
            apiService.client.post(ORDER) { parameter("TransactionId", identifier) }
        }
        if (result !is ApiSuccess) return result
        val order = ViewModelCalls.payloadOf(result) as? JsonObject ?: return ApiSuccess(null, result.status)
        return ApiSuccess(OrderDetail.of(order), result.status)
    }

    /**
     * The status of the order of transaction [referenceId] that the external-payment screens poll
     * (ApiRequestJob cases 8 and 10, their ActionRunner's onStart): the same request as
     * [fetchTransaction]. A success carries a StatusInfo: the order's send status, its receive
     * status as the review status, and the note the server may attach.
     */
    suspend fun fetchStatus(referenceId: String): ApiResult {
        val result = ApiCalls.executeAt(false, ORDER) {
            apiService.client.post(ORDER) { parameter("TransactionId", referenceId) }
        }
        if (result !is ApiSuccess) return result
        val order = ViewModelCalls.payloadOf(result) as? JsonObject
        fun text(name: String) = (order?.get(name) as? JsonPrimitive)?.contentOrNull
        fun status(name: String) = text(name)?.toIntOrNull()?.let { code -> ProcessingStatus.entries.firstOrNull { it.code == code } }
        return ApiSuccess(StatusInfo(status("sendStatus"), status("receiveStatus"), text("note")), result.status)
    }

    companion object {
        const val PAGE_SIZE = 20
        const val ORDER = "RapidConvert/getOrderByTransactionId"
    }
}
