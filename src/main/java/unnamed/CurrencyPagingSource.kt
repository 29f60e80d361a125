/*
 * Supplies numbered pages, starting at 1, to Paging for one of two requests chosen by the
 * constructor used. Each load copies the stored request with the current page number and calls the
 * API with the currency id. A success becomes a page and a failure becomes an error carrying
 * ErrorInfoException.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Mode 0 pages OrdersRequest through fetchUserProfile, and mode 1 pages TransactionsQuery
 * through submitRegistration. The payload cast relies on this pairing. The orders are handed on
 * as ResponsePayloads, the transactions as the JSON rows of the answer's list.
 */
class CurrencyPagingSource private constructor(
    private val mode: Int,
    private val api: ApiService,
    private val payload: Any,
    private val currencyId: String
) : PagingSource<Int, Any>() {

    constructor(api: ApiService, payload: TransactionsQuery, currencyId: String) :
        this(mode = 1, api = api, payload = payload, currencyId = currencyId)

    constructor(currencyId: String, api: ApiService, payload: OrdersRequest) :
        this(mode = 0, api = api, payload = payload, currencyId = currencyId)

    /**
     * Picks the page nearest the anchor: a prevKey of 2 gives 3, and a first page with nextKey 2
     * gives 1. With no anchor the key is null, which load treats as page 1.
     */
    override fun getRefreshKey(current: PagingState<Int, Any>): Int? {
        return current.anchorPosition?.let { anchor ->
            current.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: current.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(query: LoadParams<Int>): LoadResult<Int, Any> {
        // Every path in this branch returns, so execution falls through only in mode 1.
        if (mode == 0) {
            val page = query.key ?: 1
            return try {
                val api = api
                val payload = payload as OrdersRequest
                val request = OrdersRequest(payload.mainCoin, page, payload.baseCoin, payload.dateRange, payload.receiverStatus, payload.senderStatus)
                val currencyId = currencyId
                when (val result = api.fetchUserProfile(currencyId, request)) {
                    is ApiSuccess -> {
                        val messages = (result.value as UserProfileResponse).data.orEmpty()
                        val previousPage = if (page == 1) null else page - 1
                        // The page size is fixed at 10 here: ten orders on page 2 give next key 3,
                        // while seven orders end paging.
                        val nextPage = if (messages.isEmpty() || messages.size < 10) null else page + 1
                        // Both counts are Integer.MIN_VALUE, Paging's undefined count, so no
                        // placeholder totals are reported.
                        LoadResult.Page(
                            data = messages,
                            prevKey = previousPage,
                            nextKey = nextPage,
                            itemsBefore = Integer.MIN_VALUE,
                            itemsAfter = Integer.MIN_VALUE
                        )
                    }

                    is ApiFailure -> {
                        LoadResult.Error(ErrorInfoException(result.error))
                    }
                }
            } catch (error: Exception) {
                // Any thrown exception, including a failed cast of payload or result.value,
                // becomes an error with an empty message.
                LoadResult.Error(Throwable(""))
            }
        }

        val page = query.key ?: 1
        // This cast sits outside the try, so a wrong payload type throws from load rather than
        // returning an error.
        val payload = payload as TransactionsQuery
        return try {
            val request = payload.copy(pageNumber = page)
            val api = api
            val currencyId = currencyId
            when (val result = api.submitRegistration(request, currencyId)) {
                is ApiSuccess -> {
                    val walletPage = (result.value as RegistrationResponse).data
                    // A null data or list gives an empty, final page. Dropped nulls can shorten a
                    // page below pageSize and end paging early.
                    val messages = walletPage?.transactions?.filterNotNull() ?: emptyList()
                    // With pageSize 20, a full page of 20 rows on page 1 gives next key 2, while
                    // 15 rows give null.
                    LoadResult.Page(
                        data = messages,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (messages.isEmpty() || messages.size < payload.pageSize) null else page + 1,
                        itemsBefore = Integer.MIN_VALUE,
                        itemsAfter = Integer.MIN_VALUE
                    )
                }

                is ApiFailure -> {
                    LoadResult.Error(ErrorInfoException(result.error))
                }
            }
        } catch (error: Exception) {
            LoadResult.Error(Throwable(""))
        }
    }
}
