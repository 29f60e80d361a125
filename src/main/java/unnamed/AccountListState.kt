package unnamed

/**
 * The e-currency withdrawal form's state (AccountViewModel.stateFlow): whether the form is loading
 * and the e-currency chosen for it. [others] holds the state's other 13 values in the argument
 * order of [copy$default] (flags 1 to 6, then the values at 7 and 9 to 14); no reader of them is in
 * the tree yet, so they are kept as given rather than named.
 */
class AccountListState(
    @JvmField val loading: Boolean = false,
    @JvmField val currency: CurrencyWithdrawalCurrency? = null,
    @JvmField val others: List<Any?> = List(13) { if (it < 6) false else null },
) {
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
