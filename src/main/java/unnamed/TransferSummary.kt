package unnamed

/**
 * A submitted transfer as the screen shows it: tracking code, whether it passed the checks, the
 * check messages, approval, flags, dates without fractional seconds and the receiving bank.
 */
data class TransferSummary(
    @JvmField val trackingCode: String?,
    @JvmField val passed: Boolean,
    @JvmField val messages: List<String>,
    @JvmField val approved: Boolean?,
    @JvmField val flags: Set<TransferFlag>,
    @JvmField val created: String,
    @JvmField val submitted: String,
    @JvmField val processed: String,
    @JvmField val settled: String,
    @JvmField val bankName: String?,
    @JvmField val bankCode: String?,
    @JvmField val bankLines: String?
)
