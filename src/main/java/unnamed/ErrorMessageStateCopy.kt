package unnamed

/**
 * A copy of the crypto-withdrawal review state ([ErrorMessageState], a Java class) with the named
 * fields changed, for the Kotlin coroutines of VerificationViewModel2 (QuoteLoadJob,
 * SubmitConfirmationCoroutine); every field not named keeps its value.
 */
fun ErrorMessageState.copy(
    quote: CryptoWithdrawalQuote? = this.quote,
    hasPending: Boolean = this.hasPending,
    list: List<*>? = this.list,
    flag: Boolean = this.flag,
    sessionId: String? = this.sessionId,
    isLoading: Boolean = this.isLoading,
    phoneResendBlocked: Boolean = this.phoneResendBlocked,
    emailResendBlocked: Boolean = this.emailResendBlocked,
    isCompleted: Boolean = this.isCompleted,
    visible: Boolean = this.visible,
    preservedFlag: Boolean = this.preservedFlag,
    rate: String? = this.rate,
    fee: Any? = this.fee,
    currency: WithdrawCurrency? = this.currency,
    networkId: Int? = this.networkId,
    destination: String? = this.destination,
    memo: String? = this.memo,
    amountText: String? = this.amountText,
    currencyNetwork: WithdrawCurrency? = this.currencyNetwork,
    savedAddresses: List<WithdrawAddress>? = this.savedAddresses,
    confirmationUncertain: Boolean = this.confirmationUncertain,
    retryAction: Any? = this.retryAction,
    alreadySubmitted: Boolean? = this.alreadySubmitted,
): ErrorMessageState = ErrorMessageState(
    quote, hasPending, list, flag, sessionId, isLoading, phoneResendBlocked, emailResendBlocked, isCompleted, visible,
    preservedFlag, rate, fee, currency, networkId, destination, memo, amountText, currencyNetwork, savedAddresses,
    confirmationUncertain, retryAction, alreadySubmitted,
)
