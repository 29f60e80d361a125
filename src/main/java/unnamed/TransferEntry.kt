package unnamed

/**
 * One batch item for the screen.
 */
data class TransferEntry(
    @JvmField val id: String?,
    @JvmField val type: TransferItemType,
    @JvmField val source: String,
    @JvmField val target: String
)
