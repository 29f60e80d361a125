package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The action ConvertViewModel.loadNextPage hands to startConversion: runs [walletKind] (DEFAULT or
 * DELETE) on account [accountId], for DELETE on its card or IBAN ([type]).
 */
class SymbolButton(
    @JvmField val walletKind: WalletKind,
    @JvmField val viewModel: ConvertViewModel,
    @JvmField val accountId: Long,
    @JvmField val type: BankAccountType?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        finish(viewModel, walletKind, viewModel.repository.accountAction(walletKind, accountId, type))
    }

    companion object {
        /**
         * Writes the outcome of action [kind]. A failure goes through ConvertViewModel.handleError.
         * After DEFAULT the action is over and the list is read again; after DELETE the codes are on
         * their way, so the action stays running until they are sent (VERIFY).
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun finish(viewModel: ConvertViewModel, kind: WalletKind, result: LoadResult2) {
            if (result is Failure) {
                suspendCoroutineUninterceptedOrReturn<Unit> { ConvertViewModel.handleError(viewModel, result, kind, it) }
                return
            }
            val state = viewModel.state as MutableStateFlow<BankAccountDetailsState>
            if (kind == WalletKind.DELETE) {
                // isSubmitting ends; the kind and the type stay. The answer names the channels the codes went
                // to: the shown account now asks for them, and the code sheet opens (isOtpSheetOpen).
                val otps = ((result as? AccountPage)?.items as? BankAccount2)?.otps
                state.update {
                    val a = it.account
                    val asking = a?.let { BankAccount2(4095, a.accountId, a.iban, a.cardNumber, a.holders, a.paymentId, a.paymentIdHolder, a.bankName, a.logo, a.status, a.isDefault, true, otps) }
                    BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, asking, null, null, null, true, false, null, null, null, null, null, null, null, 0L, 4191167)
                }
                return
            }
            // A new card or IBAN the server holds until its codes come (otp_required): it becomes the account the
            // add page asks the codes for, and the code sheet opens; the codes are sent by VERIFY.
            val added = ((result as? AccountPage)?.items as? BankAccount2)?.takeIf { kind == WalletKind.REGISTER }
            if (added?.otpRequired == true && !added.otps.isNullOrEmpty()) {
                state.update { BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, added, null, null, null, true, false, null, null, null, null, null, null, null, 0L, 4174783) }
                return
            }
            // isSubmitting ends, and the pending and running kinds and the type are cleared.
            state.update { BankAccountDetailsState.`copy$default`(it, null, null, null, null, false, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 0L, 4134911) }
            suspendCoroutineUninterceptedOrReturn<Unit> { ConvertViewModel.retry(viewModel, it) }
        }
    }
}
