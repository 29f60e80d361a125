package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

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
     * The convert order of transaction [identifier] (RapidConvert/getOrderByTransactionId, POST with the id as
     * TransactionId), decoded as OrderDetailsResponse; a success carries its data, a TransferRecord (null without one).
     */
    private suspend fun order(identifier: String): ApiResult {
        val result = apiService.responseReader.decode(
            ApiCalls.executeAt(false, ORDER) { apiService.client.post(ORDER) { parameter("TransactionId", identifier) } },
            OrderDetailsResponseSerializer.INSTANCE as KSerializer<OrderDetailsResponse>,
        )
        return if (result is ApiSuccess) ApiSuccess((result.value as OrderDetailsResponse).data, result.status) else result
    }

    /** The order of transaction [identifier] as the session keeps a trade: a success carries a SecondaryModel. */
    suspend fun fetchTransaction(identifier: String): ApiResult {
        val result = order(identifier)
        if (result !is ApiSuccess) return result
        val order = result.value as? TransferRecord ?: return result
        return ApiSuccess(SecondaryModel.of(identifier, order), result.status)
    }

    /** The whole order of transaction [identifier] for its detail screen; a success carries it as an OrderDetail. */
    suspend fun fetchOrder(identifier: String): ApiResult {
        val result = order(identifier)
        if (result !is ApiSuccess) return result
        val order = result.value as? TransferRecord ?: return result
        return ApiSuccess(OrderDetail.of(identifier, order), result.status)
    }

    /**
     * The status of the order of transaction [referenceId] that the external-payment screens poll
     * (ApiRequestJob cases 8 and 10, their ActionRunner's onStart). A success carries a StatusInfo: the order's
     * payment status, its receive status as the review status, and the admin's note.
     */
    suspend fun fetchStatus(referenceId: String): ApiResult {
        val result = order(referenceId)
        if (result !is ApiSuccess) return result
        val order = result.value as? TransferRecord
        fun status(code: Int?) = code?.let { ProcessingStatus.entries.firstOrNull { it.code == code } }
        return ApiSuccess(StatusInfo(status(order?.paymentStatus), status(order?.receiveStatus), order?.adminNote), result.status)
    }

    companion object {
        const val PAGE_SIZE = 20
        const val ORDER = "RapidConvert/getOrderByTransactionId"
    }
}
