package unnamed

/**
 * The e-currency withdrawal form's state (AccountViewModel.stateFlow): whether the form is loading
 * and the e-currency chosen for it. [others] holds the state's other 13 values in the argument
 * order of [copy$default] (flags 1 to 6, then the values at 7 and 9 to 14); those the form reads
 * are named below, the rest are kept as given.
 */
class AccountListState(
    @JvmField val loading: Boolean = false,
    @JvmField val currency: CurrencyWithdrawalCurrency? = null,
    @JvmField val others: List<Any?> = List(13) { if (it < 6) false else null },
) {
    /** Index 1: the final quote of [lastRequest] is on its way (the form is locked). */
    val isSubmitting: Boolean get() = others[0] as Boolean

    /** Index 7: the last quote request the form built. */
    val lastRequest: EventType? get() = others[6] as EventType?

    /** Index 9: where the chosen e-currency's fee may be taken from ("request", "wallet"). */
    @Suppress("UNCHECKED_CAST")
    val modes: List<String> get() = others[7] as List<String>? ?: emptyList()

    /** Index 11: the provisional quote of [lastRequest] (ProvisionalConvertCoroutine kind 0). */
    val lastResult: ECurrencyQuoteResult? get() = others[9] as ECurrencyQuoteResult?

    /** Index 10: the least and the most one withdrawal of each e-currency may be, by its id. */
    @Suppress("UNCHECKED_CAST")
    val limits: Map<Int, FiatWithdrawalPaymentMethodLimits> get() = others[8] as Map<Int, FiatWithdrawalPaymentMethodLimits>? ?: emptyMap()

    /** This state with the form's named values replaced. */
    fun with(
        isSubmitting: Boolean = this.isSubmitting,
        lastRequest: EventType? = this.lastRequest,
        modes: List<String> = this.modes,
        lastResult: ECurrencyQuoteResult? = this.lastResult,
        limits: Map<Int, FiatWithdrawalPaymentMethodLimits> = this.limits,
    ) = AccountListState(loading, currency, others.toMutableList().also {
        it[0] = isSubmitting
        it[6] = lastRequest
        it[7] = modes
        it[8] = limits
        it[9] = lastResult
    })

    companion object {
        /**
         * The copy the Java actions make, in the argument order of the decompiled state: seven
         * flags ([loading] is index 0), then eight values ([currency] is index 8). Each set bit of
         * [mask] keeps the current value of that index instead of the argument.
         */
        @JvmStatic
        fun `copy$default`(
            state: AccountListState,
            loading: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean,
            flag5: Boolean, flag6: Boolean, value7: Any?, currency: CurrencyWithdrawalCurrency?,
            value9: Any?, value10: Any?, value11: Any?, value12: Any?, value13: Any?, value14: Any?,
            mask: Int,
        ): AccountListState {
            // The arguments of indexes 1-7 and 9-14, in the order others keeps them.
            val given = listOf(flag1, flag2, flag3, flag4, flag5, flag6, value7, value9, value10, value11, value12, value13, value14)
            val indexes = (1..7) + (9..14)
            return AccountListState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and (1 shl 8) != 0) state.currency else currency,
                given.mapIndexed { i, value -> if (mask and (1 shl indexes[i]) != 0) state.others[i] else value },
            )
        }
    }
}

/** A quote of the form's request (AccountListState.lastResult); [details] names its id. */
class ECurrencyQuoteResult(@JvmField val quote: WithdrawalQuote?) {
    @JvmField
    val details = ECurrencyQuoteDetails(quote?.quoteId)
}

/** The quote's id, which the form shows once the quote answers its current request. */
class ECurrencyQuoteDetails(@JvmField val requestId: String?)
