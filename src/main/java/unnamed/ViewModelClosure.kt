package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A closure over a view model or repository; [id] picks what it does.
 * 10: a new PagingSource of the currencies the crypto withdrawal offers, read from the wallet
 * balances of a ComponentHost of kind 20 (its ContinuationDispatcher), all in one page.
 */
class ViewModelClosure(
    @JvmField val target: Any,
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        10 -> BalanceSource((target as ComponentHost).second as ContinuationDispatcher)
        else -> throw IllegalArgumentException("Unknown closure id $id")
    }

    /** The wallet balances as one page; a failure becomes a load error with the ApiError. */
    private class BalanceSource(private val dispatcher: ContinuationDispatcher) : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
            when (val result = dispatcher.fetchWalletBalances()) {
                is ApiSuccess -> LoadResult.Page((result.value as List<*>).filterNotNull(), null, null)
                is ApiFailure -> LoadResult.Error(IllegalStateException(result.error.message ?: "code ${result.error.code}"))
            }
    }
}
