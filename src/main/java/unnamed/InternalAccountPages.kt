package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The pages a paged list screen collects (LazyPagingItems): the internal accounts' list page takes them under this name. */
interface PagingDataFlow : Flow<PagingData<Any>>

/** The saved internal accounts, page by page (VerificationViewModel.addressList), kept for the view model's life. */
class AddressListState(pages: Flow<PagingData<Any>>) : PagingDataFlow, Flow<PagingData<Any>> by pages

/** A page load's failure with the server's error, which the list shows (InternalAddressListScreenKt.toApiError). */
class ApiErrorException(@JvmField val error: ApiError) : Exception(error.message)

/** VerificationViewModel.addressList: the user's internal accounts (GET address-book/internal), [ComponentHost.PAGE_SIZE] a page. */
fun internalAccountPages(viewModel: VerificationViewModel): AddressListState =
    AddressListState(
        Pager(PagingConfig(ComponentHost.PAGE_SIZE)) { InternalAccountSource(viewModel.repository.value as AddressBookClient) }
            .flow.cachedIn(viewModel.viewModelScope),
    )

/** Pages of the internal address book from page 1; a short page is the last. */
private class InternalAccountSource(private val client: AddressBookClient) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val result = client.sendRequest(
            Locale.getDefault().language, "", null, HttpMethod.Get, page, ComponentHost.PAGE_SIZE, ::decodeInternalAccounts,
        )
        if (result !is ApiSuccess) {
            return LoadResult.Error(ApiErrorException((result as ApiFailure).error))
        }
        @Suppress("UNCHECKED_CAST")
        val rows = (result.value as List<Any>?).orEmpty()
        return LoadResult.Page(rows, if (page == 1) null else page - 1, if (rows.size < ComponentHost.PAGE_SIZE) null else page + 1)
    }
}

/**
 * One saved internal account as the list and details pages hold it (AccountAddress): its title, the
 * identifier it was saved by (in iban's place, its type as paymentId), the holder's name as subtitle and
 * whether it is trusted.
 */
private fun decodeInternalAccounts(data: JsonElement?): List<AccountAddress> =
    (data as? JsonArray).orEmpty().map { element ->
        val row = element as JsonObject
        fun text(key: String) = (row[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        AccountAddress(
            row["id"]?.jsonPrimitive?.intOrNull, null, text("title"), text("identifier"),
            row["trusted"]?.jsonPrimitive?.booleanOrNull, null, text("account_holder_name"), text("identifier_type"), null, null,
        )
    }
