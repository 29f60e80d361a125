package unnamed

/**
 * Progress of a transfer batch: item counts and time span.
 */
data class TransferProgress(
    @JvmField val counts: TransferCounts,
    @JvmField val span: TransferSpan
)
