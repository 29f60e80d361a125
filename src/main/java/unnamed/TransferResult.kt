package unnamed

/**
 * The server's view of a submitted transfer.
 */
data class TransferResult(
    @JvmField val mode: TransferMode,
    @JvmField val checks: TransferChecks,
    @JvmField val dates: TransferDates,
    @JvmField val trackingCode: String?,
    @JvmField val receipts: List<Receipt>,
    @JvmField val approved: Boolean?,
    @JvmField val flags: List<String>
)
