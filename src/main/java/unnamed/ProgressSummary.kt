package unnamed

/**
 * A batch's progress for the screen: items remaining (never below zero), end and start
 * without fractional seconds, items done and total.
 */
data class ProgressSummary(
    @JvmField val remaining: Int,
    @JvmField val end: String?,
    @JvmField val start: String?,
    @JvmField val done: Int,
    @JvmField val total: Int
)
