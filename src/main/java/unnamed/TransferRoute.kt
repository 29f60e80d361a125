package unnamed

/**
 * Source and target timestamps of an item, as ISO strings.
 */
data class TransferRoute(
    @JvmField val source: String,
    @JvmField val target: String
)
