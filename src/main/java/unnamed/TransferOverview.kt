package unnamed

/**
 * A batch for the screen: reference, progress and the non-batch items.
 */
data class TransferOverview(
    @JvmField val reference: String,
    @JvmField val progress: ProgressSummary,
    @JvmField val entries: List<Any?>
)
