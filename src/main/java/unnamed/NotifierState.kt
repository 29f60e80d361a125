package unnamed

/**
 * The state of one rapid-convert session, kept by ComponentContext: the transaction the session
 * created (secondary) and what the payment screens start from.
 */
data class NotifierState(
    @JvmField val secondary: SecondaryModel? = null,
    /** The payment details the external-payment screen opens with. */
    @JvmField val preset: Any? = null,
    @JvmField val primaryValue: Any? = null,
    @JvmField val secondaryValue: String? = null,
    @JvmField val baseValue: Int? = null,
    @JvmField val refreshEnabled: Boolean = false,
    /**
     * Set while the session's transaction is being cancelled (ApiRequestJob cases 9 and 11); a
     * failure the app has already handled leaves it set.
     */
    @JvmField val cancelPending: Boolean = false,
    /** Set once a cancellation of the session's transaction has been asked for. */
    @JvmField val cancelRequested: Boolean = false,
    /**
     * Set once the session's transaction is final; the payment screens then no longer queue a
     * cancellation (ActionInvoker4 cases 19 and 20). StateAction kind 6 sets it when the fiat payment is reported.
     */
    @JvmField val finished: Boolean = false,
    /**
     * The quote the form last asked for (RateQuoteViewModel.handleConvertEvent), which the review
     * asks again (ViewModelAction kind 2): the pair, each side's wallet type (1 in-app, 2 outside),
     * the amount, each side's network and the target's options (ExchangeOptions' source code,
     * target code and amount).
     */
    @JvmField val sourceQuote: Quote? = null,
    @JvmField val targetQuote: Quote? = null,
    @JvmField val sourceScale: Int? = null,
    @JvmField val targetScale: Int? = null,
    @JvmField val input: String? = null,
    @JvmField val sourceNetwork: CryptoNetworkItem? = null,
    @JvmField val targetNetwork: CryptoNetworkItem? = null,
    @JvmField val option1: String? = null,
    @JvmField val option2: String? = null,
    @JvmField val option3: String? = null,
    /** The convert request the session's transaction was created from; the review's confirm sends it. */
    @JvmField val request: RapidConvertRequest? = null,
    /** Whether the form's amount ([input]) was typed on the receiving side; both quotes ask it as such. */
    @JvmField val receiveSide: Boolean = false,
) {
    /** This state with the two cancellation flags replaced, for the Java callers. */
    fun withCancel(cancelPending: Boolean, cancelRequested: Boolean): NotifierState =
        copy(cancelPending = cancelPending, cancelRequested = cancelRequested)

    /** This state with [finished] replaced: a reported payment is final for the session (StateAction kind 6). */
    fun withFinished(finished: Boolean): NotifierState = copy(finished = finished)

    /** The session's flags and transaction under the names the fiat payment's actions read (StateAction kinds 2 and 6). */
    @JvmField val busy: Boolean = cancelPending
    @JvmField val locked: Boolean = cancelRequested
    @JvmField val activeOrder: SecondaryModel? = secondary

    /** The payment configuration the crypto payment's status checks need: the request the session's trade was created from. */
    @JvmField val configuration: Any? = request
}
