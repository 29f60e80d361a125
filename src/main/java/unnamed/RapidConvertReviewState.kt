package unnamed

/**
 * UI state of the rapid-convert review screen (QuoteRepository): the transaction the session holds
 * once the user confirmed the quote. The screen moves on to the payment when it changes.
 *
 * The two per-method flags of the rapid-convert setting (ViewModelAction kinds 0 and 1, ResumeTask
 * kind 24): [isFromLoading] / [fromFailed] for the first method (ordinal 0), [isToLoading] /
 * [toFailed] for the second, while its change is sent and after it failed.
 *
 * The quote the review shows (ViewModelAction kind 2, reviewQuote): [conversion] is the server's
 * answer, [isLoading] while it is asked, [unableToConvert] once it was refused or blocked;
 * [isSubmitting] while the confirm is sent. This is also the first commit's ConvertState.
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
) : ConvertState
