@file:JvmName("CryptoWithdrawActions")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// What the crypto withdrawal's screens ask of VerificationViewModel2 (the view model of the
// withdraw graph's entry, which the currency list, the form and the review share): choosing a
// currency, keeping the form, asking the quote, reading the address book, and opening the code
// sheet. The navigation graph's lambdas call these.

@Suppress("UNCHECKED_CAST")
private val VerificationViewModel2.formState: MutableStateFlow<ErrorMessageState>
    get() = stateStore as MutableStateFlow<ErrorMessageState>

/**
 * Starts a withdrawal of currency [id], as the currency list read it: everything of an earlier one
 * is dropped. False when the list has not read that currency.
 */
fun VerificationViewModel2.selectCurrency(id: String): Boolean {
    val currency = repository6.currencies[id.toIntOrNull() ?: return false] ?: return false
    clearState()
    formState.value = ErrorMessageState(formState.value.preservedFlag, null, 33553407).copy(currency = currency, currencyNetwork = currency)
    return true
}

/** The form as entered: destination [address], [network], [memo] and [amount]. */
fun VerificationViewModel2.updateForm(address: String, network: AddressCheck?, memo: String?, amount: String) {
    formState.update { it.copy(destination = address, networkId = network?.id, memo = memo, amountText = normalizeAmount(amount)) }
}

/** The destination [address] suits [network] (its address pattern). */
fun VerificationViewModel2.isAddressValid(address: String, network: AddressCheck): Boolean =
    VerificationViewModel2.`access$matchesValidator`(address, network)

/**
 * Continue on the form: keeps it and asks the final quote; [onQuoted] runs once a usable quote is
 * in (the review opens). A memo is left out when the user chose to send without one.
 */
fun VerificationViewModel2.continueWithdraw(address: String, network: AddressCheck?, memo: String?, amount: String, onQuoted: () -> Unit) {
    updateForm(address, network, memo?.takeIf { it.isNotBlank() }, amount)
    requestQuote { onQuoted() }
}

/** Reads the chosen currency's address book into the state; a failure is kept to retry. */
suspend fun VerificationViewModel2.readSavedAddresses() {
    val currency = formState.value.currency ?: return
    when (val result = repository6.savedAddresses(currency.id)) {
        is ApiSuccess -> {
            @Suppress("UNCHECKED_CAST")
            val addresses = result.value as List<WithdrawAddress>
            formState.update { if (it.currency?.id == currency.id) it.copy(savedAddresses = addresses, retryAction = null) else it }
        }
        is ApiFailure -> formState.update { if (it.currency?.id == currency.id) it.copy(retryAction = result.error) else it }
    }
}

/** Confirm on the review: opens the code sheet while the quote can still be used. */
fun VerificationViewModel2.openCodeSheet() {
    val quote = formState.value.quote ?: return
    if ((quote.expiresAtMillis ?: 0L) <= System.currentTimeMillis() || formState.value.isLoading) return
    formState.update { it.copy(visible = true) }
}

/** The code sheet has opened (its request is used up). */
fun VerificationViewModel2.codeSheetShown() {
    formState.update { it.copy(visible = false) }
}

/** Where a completed withdrawal goes: its result, with the transaction it made. */
fun VerificationViewModel2.resultRoute(): String? {
    val state = formState.value
    if (!state.isCompleted) return null
    return "withdraw_result_screen?transactionId=${repository6.lastTransactionId.orEmpty()}&transactionType=&currencyId=${state.currency?.id ?: ""}"
}

/**
 * The fee of the form as entered, from a preview quote (ActionLambda3's field callback launches
 * this on every change of a usable form): shown under the amount; a refusal leaves no fee.
 */
class PreviewQuoteJob(
    private val viewModel: VerificationViewModel2,
    private val currency: WithdrawCurrency,
    private val networkId: Int,
    private val address: String,
    private val memo: String?,
    private val amount: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val quote = (viewModel.repository6.cryptoQuote(currency.id, networkId, address, memo, amount, false) as? ApiSuccess)?.value as? CryptoWithdrawalQuote
        val debit = quote?.walletDebitAmount?.toBigDecimalOrNull()
        val withdrawn = quote?.amount?.toBigDecimalOrNull()
        val fee = if (debit != null && withdrawn != null) debit.subtract(withdrawn).toPlainString() else null
        viewModel.formState.update { if (it.currency?.id == currency.id) it.copy(fee = fee) else it }
    }
}
