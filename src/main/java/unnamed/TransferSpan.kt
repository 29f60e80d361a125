package unnamed

/**
 * When a batch started and ended, as ISO strings.
 */
data class TransferSpan(
    @JvmField val start: String?,
    @JvmField val end: String?
)
