package unnamed

/**
 * UI state of the rapid-convert review screen (QuoteRepository).
 *
 * The two per-method flags of the rapid-convert setting (ViewModelAction kinds 0 and 1, ResumeTask
 * kind 24): [isFromLoading] / [fromFailed] for the first method (ordinal 0), [isToLoading] /
 * [toFailed] for the second, while its change is sent and after it failed.
 *
 * The quote the review shows (ViewModelAction kind 2, reviewQuote): [conversion] is the server's
 * answer, [isLoading] while it is asked, [unableToConvert] once it was refused or blocked;
 * [isSubmitting] while the confirm is sent. This is also the first commit's ConvertState.
 *
 * [transaction] is the session's trade the review confirms, [paymentMethod] how it is paid (1 from
 * the wallet, 2 from outside) and [sourceMarket] the market of what is paid. [secondaryModel] is the
 * review's result, the trade once confirmed (null before): the review's effect (PasskeyEffect
 * variant 1) opens the next screen when it is set.
 */
data class RapidConvertReviewState @JvmOverloads constructor(
    @JvmField val secondaryModel: SecondaryModel?,
    @JvmField val isFromLoading: Boolean = false,
    @JvmField val isToLoading: Boolean = false,
    @JvmField val fromFailed: Boolean = false,
    @JvmField val toFailed: Boolean = false,
    override val isLoading: Boolean = false,
    override val isSubmitting: Boolean = false,
    override val unableToConvert: Boolean = false,
    @JvmField val conversion: PaymentAddress? = null,
    @JvmField val transaction: SecondaryModel? = null,
    @JvmField val paymentMethod: Int? = null,
    @JvmField val sourceMarket: MarketType? = null,
) : ConvertState {
    companion object {
        /** The review's state when it opens on [session]: its trade, not yet confirmed. */
        @JvmStatic
        fun opening(session: NotifierState) = RapidConvertReviewState(
            secondaryModel = null, transaction = session.secondary, paymentMethod = session.request?.paymentMethod,
            sourceMarket = session.sourceQuote?.market,
        )
    }
}
