package unnamed

/**
 * The e-currency withdrawal form's state (AccountViewModel.stateFlow): whether the form is loading
 * and the e-currency chosen for it.
 */
class AccountListState(
    @JvmField val loading: Boolean = false,
    @JvmField val currency: CurrencyWithdrawalCurrency? = null,
) {
    companion object {
        /**
         * The copy the Java actions make, in the argument order of the decompiled state: seven
         * flags ([loading] is index 0), then eight values ([currency] is index 8). Each set bit of
         * [mask] keeps the current value of that index instead of the argument; the arguments at
         * the other indexes have no field here.
         */
        @JvmStatic
        fun `copy$default`(
            state: AccountListState,
            loading: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean,
            flag5: Boolean, flag6: Boolean, value7: Any?, currency: CurrencyWithdrawalCurrency?,
            value9: Any?, value10: Any?, value11: Any?, value12: Any?, value13: Any?, value14: Any?,
            mask: Int,
        ): AccountListState = AccountListState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and (1 shl 8) != 0) state.currency else currency,
        )
    }
}
