package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import pro.solvavio.R

// The fiat (Rial) withdrawal's callbacks as the withdraw graph (NavGraphComposable,
// NavigationContentLambda) builds them over PaymentRequestViewModel, and the form's confirm action.

/**
 * Confirm on the fiat form (FiatWithdrawContentLambda). A description is required. With a typed
 * IBAN the form goes to the IBAN inquiry ([onInquiry] gets a FiatNewIbanWithdrawData); with a saved
 * account it is submitted ([onSubmit]) for the final quote. A refusal is shown through [message].
 */
class ConfirmClickAction(
    @JvmField val context: Context,
    @JvmField val model: FiatWithdrawModel,
    @JvmField val onInquiry: ActionCallback,
    @JvmField val paymentAmount: String,
    @JvmField val receivedAmount: String,
    @JvmField val amount: MutableState<String>,
    @JvmField val message: MutableState<String?>,
    @JvmField val ibanMode: MutableState<EntryState>,
    @JvmField val iban: MutableState<String>,
    @JvmField val includeFee: MutableState<Boolean>,
    @JvmField val hasPaymentId: MutableState<Boolean>,
    @JvmField val paymentId: MutableState<String>,
    @JvmField val description: MutableState<String>,
    @JvmField val bankAccount: MutableState<BankAccount2?>,
    @JvmField val onSubmit: SubmitCallback,
) : () -> Any {
    override fun invoke(): Any {
        when {
            description.value.isBlank() -> message.value = context.getString(R.string.withdraw_description_error)
            ibanMode.value == EntryState.New -> {
                val typed = iban.value.replace(" ", "").uppercase()
                val number = if (typed.startsWith("IR")) typed else "IR$typed"
                if (!Validators.isValidIban(number)) {
                    message.value = context.getString(R.string.withdraw_address_error)
                } else {
                    onInquiry.invoke(
                        FiatNewIbanWithdrawData(
                            normalizeAmount(amount.value), paymentAmount, receivedAmount, includeFee.value, number,
                            paymentId.value, ibanMode.value, hasPaymentId.value, description.value,
                        )
                    )
                }
            }
            else -> onSubmit(
                normalizeAmount(amount.value), ibanMode.value, bankAccount.value, iban.value, includeFee.value,
                paymentId.value, hasPaymentId.value, description.value,
            )
        }
        return Unit
    }
}

/** Continue on the fiat form with a saved account: the final quote is asked and the review opens. */
class PaymentSubmitHandler(
    @JvmField val viewModel: PaymentRequestViewModel,
    @JvmField val navigator: NavController,
) : SubmitCallback {
    override fun invoke(
        amount: String, mode: EntryState, account: BankAccount2?, iban: String, includeFee: Boolean,
        paymentId: String, hasPaymentId: Boolean, description: String,
    ) {
        viewModel.updateForm(amount, mode, account, iban, includeFee, paymentId, hasPaymentId, description)
        viewModel.sendRequest { navigator.navigate("fiat_withdraw_review_screen") }
    }
}

/** The fiat form as edited: kept in the model, with the fee and the amounts it comes to. */
class PaymentValueHandler(@JvmField val viewModel: PaymentRequestViewModel) : SubmitCallback {
    override fun invoke(
        amount: String, mode: EntryState, account: BankAccount2?, iban: String, includeFee: Boolean,
        paymentId: String, hasPaymentId: Boolean, description: String,
    ) = viewModel.updateForm(amount, mode, account, iban, includeFee, paymentId, hasPaymentId, description)
}

/**
 * Leaves [entry] (once, while it is the current destination) for the fiat withdrawal's methods
 * ([kind] 28, the fiat form's back).
 */
class EntryActionLambda(
    @JvmField val navigator: NavController,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val viewModel: PaymentRequestViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (navigator.currentBackStackEntry?.id == entry.id) navigator.popBackStack()
    }
}

/**
 * A back arrow of the withdraw graph: leaves [entry] once, while it is the current destination
 * (kinds 1, 5, 6 of the fiat inquiry, result and review; 2 the fiat methods).
 */
class BackLambda(
    @JvmField val navigator: NavController,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val kind: Int,
) : () -> Any, ActionCallback {
    override fun invoke(): Any {
        if (navigator.currentBackStackEntry?.id == entry.id) navigator.popBackStack()
        return Unit
    }

    override fun invoke(p1: Any?): Any {
        invoke()
        return Unit
    }
}

/**
 * What the fiat screens ask of [viewModel] by [kind]: 5 drops the quote of an earlier form (the
 * form changed); 0 and 6 send the SMS code again, 1 and 7 the e-mail code; 2 and 8 send the codes
 * the quote asks for (the code sheet opens); 3 asks the quote of the IBAN form (the inquiry opens).
 */
class ClosureWithViewModel(@JvmField val viewModel: PaymentRequestViewModel, @JvmField val kind: Int) : () -> Any, ActionCallback {
    override fun invoke(): Any {
        when (kind) {
            5 -> viewModel.dropQuote()
            0, 6 -> viewModel.sendOtp(CompanionHolder.Phone, true)
            1, 7 -> viewModel.sendOtp(CompanionHolder.Email, true)
            2, 8 -> viewModel.sendCodes()
            else -> viewModel.sendRequest {}
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any {
        invoke()
        return Unit
    }
}

/**
 * Opens a route of the app's outer graph through [navigate] (the main screen's callback): the
 * address book's new crypto address (kind 5, from the crypto form), the bank accounts (6, from the
 * fiat form), the saved internal recipients (7, from the internal transfer). Kinds 1 and 2: a
 * transaction detail's cancel button (ScreenLambda), with no argument (the wallet reads the currency
 * type from the detail).
 */
class CancelClickHandler(@JvmField val navigate: Function1<*, *>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (navigate as Function1<Any?, Any?>).invoke(
            when (kind) {
                1, 2 -> null
                5 -> "add_crypto_address"
                6 -> "fiat_addresses_screen"
                7 -> "internal_addresses_screen"
                else -> throw IllegalStateException("CancelClickHandler has no route for kind $kind")
            }
        )
    }
}
