package unnamed

/**
 * Whether a transfer passed the server's checks, with the individual results.
 */
data class TransferChecks(
    @JvmField val passed: Boolean,
    @JvmField val entries: List<CheckEntry>
)
