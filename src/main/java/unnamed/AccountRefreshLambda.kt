package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The refresh ConvertViewModel.refresh starts while an account is shown: reads the first page
 * again and puts the fresh copy of the shown account into the state, with the time of the refresh.
 * A failed read or an account no longer on the page leaves the state as it is. The completion
 * argument is the slot a suspend lambda's constructor takes; kind is 2.
 */
class AccountRefreshLambda(
    @JvmField val viewModel: ConvertViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchAccounts(1) as? AccountPage ?: return
        scope.ensureActive()
        val now = (viewModel.settings.invoke() as Number).toLong()
        (viewModel.state as MutableStateFlow<BankAccountDetailsState>).update { current ->
            val shownId = current.account?.accountId ?: return@update current
            val fresh = (result.items as List<BankAccount2>).firstOrNull { it.accountId == shownId } ?: return@update current
            BankAccountDetailsState.`copy$default`(current, null, null, null, null, false, null, fresh, null, null, null, false, false, null, null, null, null, null, null, null, now, 3669951)
        }
    }
}
