/*
 * Waits a fixed time, then reads Compose state holders and forwards their values to a callback.
 * The send and receive functions differ only in which text state they read and the Boolean they
 * pass: true for send, false for receive. The amount function signals the start, then validates
 * the amount and picks an account number by entry state before calling onCalculate. Every state
 * used is read after the delay, so the callback gets the values current at that time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun DebouncedUpdateEffectSend(
    onFetch: (Quote, Quote, String, Boolean, Int, Int, CryptoNetworkItem?, CryptoNetworkItem?, ExchangeOptions?) -> Unit,
    exchangeOptions: ExchangeOptions,
    send: MutableState<String>,
    fetchEnabled: MutableState<Boolean>,
    selectedPaymentMethod: MutableState<Quote?>,
    selectedCurrency: MutableState<Quote?>,
    selectedAssetVariant: MutableState<WalletType>,
    selectedCurrencyVariant: MutableState<WalletType>,
    entryState: MutableState<CryptoNetworkItem?>,
    customIban: MutableState<CryptoNetworkItem?>
) {
    // Checked before the wait, so an empty text or disabled fetch returns at once without
    // delaying.
    if (send.value.isEmpty() || !fetchEnabled.value) return
    delay(1500.milliseconds)
    // Both quotes are read again after the wait; if either became null meanwhile, no fetch
    // happens.
    if (selectedPaymentMethod.value != null && selectedCurrency.value != null) {
        onFetch(
            selectedPaymentMethod.value!!,
            selectedCurrency.value!!,
            send.value,
            true,
            selectedAssetVariant.value.code,
            selectedCurrencyVariant.value.code,
            entryState.value,
            customIban.value,
            exchangeOptions,
        )
    }
}
suspend fun DebouncedUpdateEffectReceive(
    onFetch: (Quote, Quote, String, Boolean, Int, Int, CryptoNetworkItem?, CryptoNetworkItem?, ExchangeOptions?) -> Unit,
    exchangeOptions: ExchangeOptions,
    receive: MutableState<String>,
    fetchEnabled: MutableState<Boolean>,
    selectedPaymentMethod: MutableState<Quote?>,
    selectedCurrency: MutableState<Quote?>,
    selectedAssetVariant: MutableState<WalletType>,
    selectedCurrencyVariant: MutableState<WalletType>,
    entryState: MutableState<CryptoNetworkItem?>,
    customIban: MutableState<CryptoNetworkItem?>
) {
    if (receive.value.isEmpty() || !fetchEnabled.value) return
    delay(1500.milliseconds)
    if (selectedPaymentMethod.value != null && selectedCurrency.value != null) {
        onFetch(
            selectedPaymentMethod.value!!,
            selectedCurrency.value!!,
            receive.value,
            false,
            selectedAssetVariant.value.code,
            selectedCurrencyVariant.value.code,
            entryState.value,
            customIban.value,
            exchangeOptions,
        )
    }
}
suspend fun DebouncedUpdateEffectAmount(
    onCalculationStart: () -> Unit,
    onCalculate: (String, String, Boolean, BankAccount?, EntryState, String?, String?) -> Unit,
    amount: MutableState<String>,
    entryState: MutableState<EntryState>,
    selectedCurrency: MutableState<BankAccount?>,
    validPaymentMethod: MutableState<String>,
    ibanState: MutableState<Boolean>,
    customIban: MutableState<String>,
    useCustomIban: MutableState<Boolean>,
    note: MutableState<String>
) {
    // Runs before any check, so it fires even when validation later returns without calling
    // onCalculate.
    onCalculationStart()
    delay(1000)
    val normalizedAmount = DecimalUtils.truncateToInteger(
        Validators.normalizeDigits(amount.value))
    // Unparseable text returns silently; onCalculate still receives the raw amount.value, not the
    // normalized text.
    val enteredAmount = DecimalParser.parseOrNull(normalizedAmount) ?: return
    // Only strictly positive amounts continue: signum is 1 for positive values, so zero or
    // negative values return.
    if (enteredAmount.signum() != 1) return
    // Saved takes the selected account's number, while New requires the typed payment method to
    // pass the IBAN check; a missing value ends the call.
    val accountNumber = when (entryState.value) {
        EntryState.Saved -> selectedCurrency.value?.accountNumber ?: return
        EntryState.New -> validPaymentMethod.value.takeIf { Validators.isValidIban(it) } ?: return
    }
    val savedAccount = selectedCurrency.value
    val enteredCustomIban = customIban.value
    val enteredNote = note.value
    // The saved account is passed only in Saved state, the custom IBAN only in New state with
    // useCustomIban set, and a blank note becomes null.
    onCalculate(
        amount.value,
        accountNumber,
        ibanState.value,
        if (entryState.value == EntryState.Saved) savedAccount else null,
        entryState.value,
        if (entryState.value == EntryState.New && useCustomIban.value) enteredCustomIban else null,
        if (enteredNote.isBlank()) null else enteredNote
    )
}
