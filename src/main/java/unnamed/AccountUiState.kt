package unnamed

/**
 * What the e-currency withdrawal review shows; [AccountViewModel] holds it.
 *
 * [quote] is the server's quote (withdraw/e-currency/quote); [reviewKey] is set once it is confirmed (the transaction it made);
 * [contactMethods] are the channels whose one-time code the quote asks for, and the show* flags
 * say which code fields the review offers. The entered codes are kept per channel.
 * [isBackEnabled] is false while a confirmation runs; [otpError] is the message of a refused code.
 */
data class AccountUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val showEmail: Boolean = false,
    @JvmField val showPhone: Boolean = false,
    @JvmField val showPasskey: Boolean = false,
    @JvmField val showGoogle: Boolean = false,
    @JvmField val isBackEnabled: Boolean = true,
    @JvmField val isNetWorkLost: Boolean = false,
    @JvmField val contactMethods: List<String> = emptyList(),
    @JvmField val otpError: String? = null,
    @JvmField val reviewKey: String? = null,
    @JvmField val quote: WithdrawalQuote? = null,
    @JvmField val emailOtp: String? = null,
    @JvmField val phoneOtp: String? = null,
    @JvmField val googleOtp: String? = null,
    @JvmField val transactionId: String? = null,
    @JvmField val error: ApiError? = null,
    // A code is on its way to the phone or the email, and whether the last sending failed.
    @JvmField val isSendingPhoneCode: Boolean = false,
    @JvmField val phoneCodeFailed: Boolean = false,
    @JvmField val isSendingEmailCode: Boolean = false,
    @JvmField val emailCodeFailed: Boolean = false,
) {
    companion object {
        /**
         * The copy the Java effects make: each set bit of [mask] keeps the current value of the
         * field with that index, in the order of the constructor, instead of the argument.
         */
        @JvmStatic
        fun copy(
            state: AccountUiState, isLoading: Boolean, showEmail: Boolean, showPhone: Boolean,
            showPasskey: Boolean, showGoogle: Boolean, isBackEnabled: Boolean, isNetWorkLost: Boolean,
            contactMethods: List<String>?, otpError: String?, reviewKey: String?, quote: WithdrawalQuote?,
            emailOtp: String?, phoneOtp: String?, googleOtp: String?, transactionId: String?,
            error: ApiError?, mask: Int,
        ): AccountUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AccountUiState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.showEmail else showEmail,
                if (keep(2)) state.showPhone else showPhone,
                if (keep(3)) state.showPasskey else showPasskey,
                if (keep(4)) state.showGoogle else showGoogle,
                if (keep(5)) state.isBackEnabled else isBackEnabled,
                if (keep(6)) state.isNetWorkLost else isNetWorkLost,
                if (keep(7)) state.contactMethods else contactMethods ?: emptyList(),
                if (keep(8)) state.otpError else otpError,
                if (keep(9)) state.reviewKey else reviewKey,
                if (keep(10)) state.quote else quote,
                if (keep(11)) state.emailOtp else emailOtp,
                if (keep(12)) state.phoneOtp else phoneOtp,
                if (keep(13)) state.googleOtp else googleOtp,
                if (keep(14)) state.transactionId else transactionId,
                if (keep(15)) state.error else error,
                // The code-sending flags are not among the Java copy's arguments; they are kept.
                state.isSendingPhoneCode, state.phoneCodeFailed, state.isSendingEmailCode, state.emailCodeFailed,
            )
        }
    }
}
