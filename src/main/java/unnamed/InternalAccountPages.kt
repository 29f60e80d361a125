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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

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
 * The saved internal accounts of a page (InternalTransferSavedRecipient) as the list and details pages hold them
 * (AccountAddress): its title, the identifier it was saved by (in iban's place, its type as paymentId) and the holder's
 * name as subtitle. A saved internal account is a trusted recipient: the address book keeps only those its codes confirmed.
 */
@Suppress("UNCHECKED_CAST")
private fun decodeInternalAccounts(data: JsonElement?): List<AccountAddress> =
    ViewModelCalls.json.decodeFromJsonElement(ListSerializer(InternalTransferSavedRecipientSerializer.INSTANCE as KSerializer<InternalTransferSavedRecipient>), data!!).map { row ->
        val holder = listOfNotNull(row.firstName, row.lastName).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }
        AccountAddress(row.id, null, row.title, row.identifier, true, null, holder, row.identifierType, null, null)
    }
