package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The page load ConvertViewModel.fetchPage launches: reads page [page] of the bank accounts and
 * writes it into the state. Page 1 replaces the list; a later page is added to it, an account
 * already listed keeping its place. A page that fails ConvertViewModel.isPageComplete is shown as an
 * error (type 5, code -4) like a failed call; both keep [page] as currentPage so the screen can ask
 * again. The completion argument is the slot a suspend lambda's constructor takes; kind is 0.
 */
class SingletonImageFactory(
    @JvmField val viewModel: ConvertViewModel,
    @JvmField val page: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<BankAccountDetailsState>
        val result = viewModel.repository.fetchAccounts(page)
        // A page that arrives after the load was cancelled never writes the state.
        scope.ensureActive()
        val error = when {
            result is Failure -> result.failure
            !ConvertViewModel.isPageComplete(viewModel, result as AccountPage, page) -> ApiError(5, -4, null)
            else -> null
        }
        if (error != null) {
            state.update {
                BankAccountDetailsState.`copy$default`(it, null, null, null, page, false, null, null, null, null, null, false, false, error, null, null, null, null, null, null, 0L, 4190183)
            }
            return
        }
        val items = (result as AccountPage).items as List<BankAccount2>
        val lastPage = result.pagination?.totalPages ?: 1
        state.update { current ->
            val merged = if (page == 1) items else (current.accounts.orEmpty() as List<BankAccount2>) + items
            current.withPage(merged.distinctBy { it.accountId }, if (page < lastPage) page + 1 else null, page)
        }
    }
}
