package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The job ConvertViewModel.retryPending launches for the failed action [walletKind], with the
 * state [snapshot] read before the retry was marked. DEFAULT and DELETE run again on the shown (or
 * selected) account; a REGISTER or VERIFY action needs what the user typed, so it is only cleared
 * and the screen offers it again. The completion argument is the slot a suspend lambda's
 * constructor takes; kind is 0.
 */
class RetryPendingLambda(
    @JvmField val viewModel: ConvertViewModel,
    @JvmField val walletKind: WalletKind,
    @JvmField val snapshot: BankAccountDetailsState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = (snapshot.account ?: snapshot.selected)?.accountId
        if ((walletKind == WalletKind.DEFAULT || walletKind == WalletKind.DELETE) && accountId != null) {
            val result = viewModel.repository.accountAction(walletKind, accountId, snapshot.pendingType)
            if (result !is Failure) {
                // The retried kind is no longer pending.
                (viewModel.state as MutableStateFlow<BankAccountDetailsState>).update {
                    BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4186111)
                }
            }
            SymbolButton.finish(viewModel, walletKind, result)
            return
        }
        // isSubmitting ends and the pending kind is cleared.
        (viewModel.state as MutableStateFlow<BankAccountDetailsState>).update {
            BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4184063)
        }
    }
}
