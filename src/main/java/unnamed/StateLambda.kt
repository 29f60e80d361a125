package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The transform step of a view model's derived flow; [id] picks what it emits for each value of
 * the source flow.
 * 5: WithdrawalViewModel's saved internal recipients: a new pager over the internal address book
 * (WithdrawClient.getAddressBook, 20 a page) for every bump of its reload counter.
 * [completion] is the slot a compiled suspend lambda's constructor takes; it is not used.
 */
class StateLambda(
    @JvmField val completion: Any?,
    @JvmField val target: Any,
    @JvmField val id: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (id) {
            5 -> {
                val viewModel = target as WithdrawalViewModel
                val client = viewModel.scope.target as WithdrawClient
                collector.emitAll(Pager(PagingConfig(PAGE_SIZE)) { AddressBookSource(client) }.flow)
            }
            else -> throw IllegalArgumentException("Unknown transform id $id")
        }
    }

    /** Pages of the internal address book, from page 1; a short page is the last. */
    private class AddressBookSource(private val client: WithdrawClient) : PagingSource<Int, Any>() {
        override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
            val page = params.key ?: 1
            val result = client.getAddressBook(Locale.getDefault().language, page, PAGE_SIZE)
            val error = if (result is ApiFailure) result.error else result
            if (error is ApiError) return LoadResult.Error(IllegalStateException(error.message ?: "code ${error.code}"))
            val items = when (result) {
                is ApiSuccess -> result.value as? List<*>
                is List<*> -> result
                else -> null
            }.orEmpty().filterNotNull()
            return LoadResult.Page(items, if (page == 1) null else page - 1, if (items.size < PAGE_SIZE) null else page + 1)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
