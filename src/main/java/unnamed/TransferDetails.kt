package unnamed

/**
 * A transfer batch with its progress and items.
 */
data class TransferDetails(
    @JvmField val reference: String,
    @JvmField val progress: TransferProgress,
    @JvmField val items: List<TransferItem>
)
