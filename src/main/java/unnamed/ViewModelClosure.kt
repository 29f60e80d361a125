package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * A closure over a view model or repository; [id] picks what it does.
 * 10: a new PagingSource of the currencies the crypto withdrawal offers, read page by page from
 * withdraw/crypto/base-info through a ComponentHost of kind 20.
 * 23: a new final quote of the internal transfer (WithdrawalViewModel.submitFinal).
 */
class ViewModelClosure(
    @JvmField val target: Any,
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        10 -> CurrencySource(target as ComponentHost)
        // The internal transfer review's new quote once the reviewed one expired (the form's final quote again).
        23 -> (target as WithdrawalViewModel).submitFinal {}
        else -> throw IllegalArgumentException("Unknown closure id $id")
    }

    /** The crypto currencies, a page of base-info at a time; a failure becomes a load error with the ApiError. */
    private class CurrencySource(private val host: ComponentHost) : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 1
            return when (val result = host.cryptoCurrencies(page)) {
                is ApiSuccess -> {
                    val currencies = result.value as CryptoCurrencyPage
                    LoadResult.Page(currencies.currencies, if (page > 1) page - 1 else null, if (currencies.hasMore) page + 1 else null)
                }
                is ApiFailure -> LoadResult.Error(ErrorInfoException(result.error))
            }
        }
    }
}
