package unnamed

/**
 * How many items a batch has, and how many are done.
 */
data class TransferCounts(
    @JvmField val total: Int,
    @JvmField val done: Int
)
