/*
 * Loads pages of address search results for Paging, picking the backend by kind and casting source
 * to the matching client. Page keys are 1-based page numbers, and each load asks for LIMIT
 * entries. The returned pagination is checked against the request before the entries are mapped to
 * AccountAddress. Backend errors become LoadResult.Error wrapping an AccountError, while
 * cancellation is rethrown rather than reported as a failed load.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Paginated address search backed by either [AddressBookClient] (kind 0)
 * or [WithdrawClient] (any other kind).
 */
class SearchPagingSource(
    val query: String,
    val kind: Int,
    val source: Any,
) : PagingSource<Int, AccountAddress>() {

    companion object {
        private const val LIMIT     = 20

        /** Trims the label and joins the non-blank name parts with a space. */
        private fun toAccountAddress(entry: AddressEntry): AccountAddress {
            val label = entry.label?.trim()?.takeIf { it.isNotEmpty() }
            // For example, a firstName of " Ann " and a null lastName give "Ann". If both parts
            // are null or blank, fullName is null.
            val fullName = listOfNotNull(entry.firstName, entry.lastName)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ")
                .takeIf { it.isNotEmpty() }
            return AccountAddress(882, entry.id, null, fullName, entry.address, null, entry.network, label)
        }
    }


    /**
     * Reloads near the anchor. A closest page with prevKey 2 gives key 3, and a first page with no
     * prevKey and nextKey 2 gives key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AccountAddress>): Int? = state.anchorPosition?.let { anchor ->
        state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccountAddress> =
        try {
            // A null key marks the initial load, which starts at page 1.
            val key = params.key ?: 1
            val result = when (kind) {
                0 -> {
                    // If source doesn't match kind, this cast throws, and the generic catch below
                    // turns that into LoadResult.Error.
                    val client = source as AddressBookClient
                    client.searchAddresses(query, "", null, AddressBookScope.USER, key, LIMIT) {
                        client.parseAddressList(it)
                    }
                }
                else -> (source as WithdrawClient)
                    .searchAddresses(query, key, LIMIT)
            }

            // Stops here if the load was cancelled while the request ran, so no page is built for
            // a cancelled load.
            coroutineContext.ensureActive()

            when (result) {
                is MarkerResult -> {
                    // The pagination must match the request and every entry needs a valid id;
                    // otherwise the response is rejected.
                    val pagination = result.pagination
                    val addresses  = result.data.addresses
                    val wellFormed =
                        pagination != null &&
                        pagination.page == key &&
                        pagination.limit == LIMIT &&
                        pagination.totalPages >= 1 &&
                        pagination.total >= addresses.size &&
                        addresses.all { it.id > 0 }
                    if (!wellFormed) return LoadResult.Error(IllegalStateException())

                    // For example, with totalPages 3, key 3 gives nextKey null. Key 2 gives
                    // prevKey 1 and nextKey 3.
                    LoadResult.Page(
                        data = addresses.map { toAccountAddress(it) },
                        nextKey = if (key >= pagination.totalPages) null else key + 1,
                        prevKey = if (key == 1) null else key - 1
                    )
                }
                is ErrorResult -> LoadResult.Error(
                    ErrorFactory(AccountError(result.code, result.message, result.details))
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the failure happened alongside cancellation, this throws instead of returning an
            // error page.
            coroutineContext.ensureActive()
            LoadResult.Error(e)
        }
}
