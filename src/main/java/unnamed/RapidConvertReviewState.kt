package unnamed

/**
 * UI state of the rapid-convert review screen (QuoteRepository): the transaction the session holds
 * once the user confirmed the quote. The screen moves on to the payment when it changes.
 */
data class RapidConvertReviewState(
    @JvmField val secondaryModel: SecondaryModel?,
)
