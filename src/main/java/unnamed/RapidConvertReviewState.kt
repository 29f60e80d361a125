package unnamed

/**
 * UI state of the rapid-convert review screen (QuoteRepository): the transaction the session holds
 * once the user confirmed the quote. The screen moves on to the payment when it changes.
 *
 * The two per-method flags of the rapid-convert setting (ViewModelAction kinds 0 and 1, ResumeTask
 * kind 24): [isFromLoading] / [fromFailed] for the first method (ordinal 0), [isToLoading] /
 * [toFailed] for the second, while its change is sent and after it failed.
 */
data class RapidConvertReviewState @JvmOverloads constructor(
    @JvmField val secondaryModel: SecondaryModel?,
    @JvmField val isFromLoading: Boolean = false,
    @JvmField val isToLoading: Boolean = false,
    @JvmField val fromFailed: Boolean = false,
    @JvmField val toFailed: Boolean = false,
)
