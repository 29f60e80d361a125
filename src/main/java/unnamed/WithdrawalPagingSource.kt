/*
 * Loads pages of withdrawal history for Paging by calling the loader with a page number and
 * turning its result into a page or an error. A failure result, a body that does not validate, an
 * out-of-range key and a page past the limit each become LoadResult.Error, while cancellation is
 * rethrown.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/**
 * [PagingSource] implementation for the withdrawal history.
 *
 * Pages are numbered from 1 up to 1000.
 *
 * @property pageLoader Function that loads the given page
 * @property hasMorePredicate Function to check if more pages exist
 * @property onPageLoaded Callback invoked with each page that loaded successfully
 *
 * @see PagingSource
 */

@Suppress("CyclomaticComplexMethod", "ReturnCount")
class WithdrawalPagingSource(
    val pageLoader: suspend (page: Int) -> ApiResult<ApiResponse<WithdrawalPage>>,
    val pageTracker: (WithdrawalPage) -> Unit,
    val hasMorePredicate: (WithdrawalPage) -> Boolean,
    val onPageLoaded: (WithdrawalPage) -> Unit,
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPos ->
            val page = state.closestPageToPosition(anchorPos)
            // The key is recovered from a neighbour of the anchored page. For example, prevKey 3
            // gives page 4; on page 1, prevKey is null, so nextKey 2 gives 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val currentPage = params.key ?: 1
            require(currentPage in 1..1000) { "Invalid withdrawal page" }

            when (val response = pageLoader(currentPage)) {
                is ContentWrapper -> {
                    LoadResult.Error(ApiException(mapError(response.error)))
                }

                is ResultHolder -> {
                    val body = response.data
                    val result = body.data
                    // The returned page number must equal the requested one. Otherwise the error
                    // carries the server message when there is one.
                    check(body.success && result != null && result.page == currentPage) {
                        body.message ?: "Invalid withdrawal page"
                    }

                    // On page 1000, if more pages are reported, this fails here instead of issuing
                    // key 1001, which the range check would reject.
                    if (currentPage >= 1000 && hasMorePredicate(result)) {
                        error("Withdrawal pagination limit exceeded")
                    }

                    // The callback runs only after validation has passed.
                    onPageLoaded(result)

                    LoadResult.Page(
                        data = result.items,
                        prevKey = if (currentPage > 1) currentPage - 1 else null,
                        nextKey = if (hasMorePredicate(result)) currentPage + 1 else null,
                    )
                }
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come first to keep
            // cancellation from being reported as a load error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
