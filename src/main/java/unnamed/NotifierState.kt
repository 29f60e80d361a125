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
    /** The payment configuration; status checks need one. */
    @JvmField val configuration: Any? = null,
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
     * cancellation (ActionInvoker4 cases 19 and 20). Nothing in the tree sets it yet.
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
) {
    /** This state with the two cancellation flags replaced, for the Java callers. */
    fun withCancel(cancelPending: Boolean, cancelRequested: Boolean): NotifierState =
        copy(cancelPending = cancelPending, cancelRequested = cancelRequested)
}
