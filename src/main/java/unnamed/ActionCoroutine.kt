package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs, [receiver] and
 * [argument] are the values it captured. The completion argument is the slot a suspend lambda's
 * constructor takes.
 * - 3: the register action ConvertViewModel.startConversion runs (ActionDispatcher case 10): the
 *   bank-account draft [argument] is sent, and the answer ends the REGISTER action.
 * - 14: the password save offered after a sign-in (LoadAndLaunch): the suspend block [argument]
 *   runs, then the prompt lease [receiver] ends, whether it saved, failed or was cancelled.
 * - 16: the crypto withdrawal's address-book read (ActionInvoker3 case 0): the entries of the
 *   chosen currency go into the VerificationViewModel2 [receiver]'s state.
 */
class ActionCoroutine(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                val viewModel = receiver as ConvertViewModel
                val result = viewModel.repository.registerAccount(argument as BankAccountDraft)
                SymbolButton.finish(viewModel, WalletKind.REGISTER, result)
            }
            14 -> try {
                @Suppress("UNCHECKED_CAST")
                (argument as suspend (CoroutineScope) -> Unit).invoke(scope)
            } finally {
                SessionStore.instance.endSession(receiver as Lease)
            }
            16 -> (receiver as VerificationViewModel2).readSavedAddresses()
            else -> throw IllegalStateException("ActionCoroutine has no body for kind $kind")
        }
        return Unit
    }
}
