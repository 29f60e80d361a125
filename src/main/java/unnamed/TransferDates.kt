package unnamed

/**
 * The timestamps of a transfer, as ISO strings that may carry fractional seconds.
 */
data class TransferDates(
    @JvmField val created: String,
    @JvmField val submitted: String,
    @JvmField val processed: String,
    @JvmField val settled: String
)
